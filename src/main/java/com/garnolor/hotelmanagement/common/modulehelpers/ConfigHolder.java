package com.garnolor.hotelmanagement.common.modulehelpers;

/**
 * Holds the app's build configuration values.
 *
 */
public final class ConfigHolder {

    /** True if this is a debug build. */
    public static boolean DEBUG;

    /** True if this is a QA or Dev build */
    public static boolean isQaOrDevBuild;

    /** The App Version code */
    public static int VERSION_CODE;

    /** The user-readable App Version String */
    public static String VERSION_NAME;

    /** An extended user-readable App Version String. */
    public static String extendedVersionName;

    /** The App ID */
    public static String APPLICATION_ID;

    /** The build type */
    public static String BUILD_TYPE;

    /**
     * All fields are static and hold false, 0 or null until something assigns them, so read them
     * only after they have been set.
     */
    private ConfigHolder() {
        // prevent instantiation
    }
}
