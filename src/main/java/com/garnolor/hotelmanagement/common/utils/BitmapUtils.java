package com.garnolor.hotelmanagement.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public final class BitmapUtils {

    private BitmapUtils() {
        //this class should not be instantiated
    }

    /**
     * Returns a copy of the bitmap with the drawable drawn in its centre; the source is left as it
     * is. The drawable keeps its own size, or takes half the shorter side when it has none or
     * does not fit.
     */
    public static Bitmap applyOverlay(Context context, Bitmap source, @DrawableRes int overlayRes) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Drawable overlay = ContextCompat.getDrawable(context, overlayRes);
        if (overlay == null) {
            return result;
        }
        int width = overlay.getIntrinsicWidth();
        int height = overlay.getIntrinsicHeight();
        if (width <= 0 || height <= 0 || width > result.getWidth() || height > result.getHeight()) {
            width = Math.min(result.getWidth(), result.getHeight()) / 2;
            height = width;
        }
        int left = (result.getWidth() - width) / 2;
        int top = (result.getHeight() - height) / 2;
        overlay.setBounds(left, top, left + width, top + height);
        overlay.draw(new Canvas(result));
        return result;
    }
}
