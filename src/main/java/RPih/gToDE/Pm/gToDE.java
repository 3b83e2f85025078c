package RPih.gToDE.Pm;

/** The splash listener. */
public interface gToDE extends Ge {
}
