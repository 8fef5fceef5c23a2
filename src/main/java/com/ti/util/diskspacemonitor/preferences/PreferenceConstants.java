package com.ti.util.diskspacemonitor.preferences;

/**
 * Constant definitions for plug-in preferences
 */
public class PreferenceConstants {
    /**
     * Preference store key for the minimum free disk space, in GB.
     */
    public static final String MIN_FREE_DISK_SPACE = "minFreeDiskSpace";

}
