package RPih.gToDE.RPih;

/** A banner place. */
public class Pm extends uhrf {
}
