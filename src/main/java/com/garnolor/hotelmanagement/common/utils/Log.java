/*
 * Forwards each logging call to android.util.Log with the same level, tag, message and throwable,
 * but only while ConfigHolder.DEBUG is true; when it is false every method returns without output.
 * The caller still evaluates its arguments, such as a concatenated message, before the flag is
 * checked.
 */
package com.garnolor.hotelmanagement.common.utils;

import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder;

/**
 * A convenience {@link android.util.Log} wrapper to turn off logging when {@link ConfigHolder#DEBUG} is false.
 * The public API equals that of {@link android.util.Log}.
 */
public final class Log {

    private Log() {
    }

    public static void v(String tag, String msg) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.v(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.d(tag, msg);
        }
    }

    /**
     * Unlike the other overloads that take an error, this one accepts only an Exception, so a
     * Throwable that is not an Exception cannot be passed at debug level.
     */
    public static void d(String tag, String msg, Exception e) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.d(tag, msg, e);
        }
    }

    public static void w(String tag, String msg) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.w(tag, msg);
        }
    }

    /**
     * Logs the throwable alone, with no message text.
     */
    public static void w(String tag, Throwable e) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.w(tag, e);
        }
    }

    public static void w(String tag, String msg, Throwable e) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.w(tag, msg, e);
        }
    }

    public static void e(String tag, String msg) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        if (ConfigHolder.DEBUG) {
            android.util.Log.e(tag, msg, e);
        }
    }

}
