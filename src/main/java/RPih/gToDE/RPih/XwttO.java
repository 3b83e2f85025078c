package RPih.gToDE.RPih;

/**
 * An interstitial place; playinters tells which of the manager's interstitials it is.
 */
public class XwttO extends uhrf {
    public int playinters;
}
