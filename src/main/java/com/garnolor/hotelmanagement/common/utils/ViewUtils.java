package com.garnolor.hotelmanagement.common.utils;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
        //this class should not be instantiated
    }

    /**
     * VISIBLE when visible is true, GONE otherwise.
     */
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
