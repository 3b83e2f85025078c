package RPih.gToDE.RPih;

/** A video place. */
public class Ss extends uhrf {
}
