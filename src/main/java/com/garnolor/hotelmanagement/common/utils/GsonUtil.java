package com.garnolor.hotelmanagement.common.utils;

import com.google.gson.Gson;

/**
 * One Gson for the whole app; Gson is thread-safe, so it can be shared.
 */
public final class GsonUtil {

    private static final Gson INSTANCE = new Gson();

    private GsonUtil() {
        //this class should not be instantiated
    }

    public static Gson getInstance() {
        return INSTANCE;
    }
}
