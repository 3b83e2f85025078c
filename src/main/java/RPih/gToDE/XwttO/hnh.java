package RPih.gToDE.XwttO;

import RPih.gToDE.RPih.XwttO;
import RPih.gToDE.RPih.uhrf;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the configs of all ad places, keyed by adz id.
 */
public class hnh {
    private static final hnh instance = new hnh();
    private Map<String, uhrf> configs = new TreeMap<>();

    public static hnh getInstance() {
        return instance;
    }

    public void reSetConfig(Map<String, uhrf> allAdzConfigs) {
        configs = new TreeMap<>(allAdzConfigs);
    }

    public uhrf getBannerConfig(String type, int index) {
        return getConfig(type, index);
    }

    public uhrf getVideoConfig(String type, int index) {
        return getConfig(type, index);
    }

    /**
     * The interstitial config of that type whose playinters equals index.
     */
    public uhrf getIntersConfig(String type, int index) {
        for (uhrf config : configs.values()) {
            if (type.equals(config.adzType) && config instanceof XwttO && ((XwttO) config).playinters == index) {
                return config;
            }
        }
        return null;
    }

    /**
     * The index-th config of that type, in key order.
     */
    private uhrf getConfig(String type, int index) {
        for (uhrf config : configs.values()) {
            if (type.equals(config.adzType) && index-- == 0) {
                return config;
            }
        }
        return null;
    }
}
