package com.jh.configmanager;

/**
 * The ad types that a config's adzType holds.
 */
public class hnh {
    public static final String ADS_TYPE_BANNER = "banner";
    public static final String ADS_TYPE_INTERS = "inters";
    public static final String ADS_TYPE_VIDEO = "video";
}
