package RPih.gToDE.RPih;

/**
 * The config of one ad place.
 */
public class uhrf {
    public String adzType;
    /** The code that the networks are asked for. */
    public String adzCode;
    public int adzUnionType;
}
