package RPih.gToDE.RPih;

/** A splash place. */
public class gToDE extends uhrf {
}
