package RPih.gToDE.Pm;

/** The banner listener. */
public interface RPih_2 extends Ge {
}
