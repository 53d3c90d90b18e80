/*
 * Turns string and drawable resource ids into display values, logging the failure and returning an
 * empty string or null when a resource is missing instead of throwing. The span builders read the
 * text and attach one span over all of it, either a bullet or a leading icon with a pixel gap.
 * When the text is null or empty they return an empty SpannableString, so callers always get a
 * non-null Spannable.
 */
package com.garnolor.hotelmanagement.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.widget.CustomBulletSpan;
import com.garnolor.hotelmanagement.common.widget.CustomLeadingIconSpan;

public final class ResourceHelper {

    private static final String TAG = "ResourceHelper";

    private ResourceHelper() {
    }

    @NonNull
    public static Spannable getBulletSpan(Context context, @StringRes int resId) {
        String resource = getString(context, resId);
        // A missing string id comes back from getString as an empty string, which lands here and
        // yields an empty span rather than an exception.
        if (!Utils.isNullOrEmpty(resource)) {
            Spannable spannable = new SpannableString(resource);
            spannable.setSpan(new CustomBulletSpan(context.getResources().getDimensionPixelSize(R.dimen.bullet_gap)), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
        return new SpannableString("");
    }

    @NonNull
    public static Spannable getCheckIconSpan(Context context, @StringRes int resId) {
        // Passes a null color so the check icon keeps its own colors.
        return getIconSpan(context, resId, R.drawable.icon_check, R.dimen.icon_check_gap, null);
    }

    @NonNull
    public static Spannable getIconSpan(Context context, @StringRes int resId, @DrawableRes int iconRes,
                                        @DimenRes int gap, @ColorRes Integer color) {
        return getIconSpan(context, getString(context, resId), iconRes, gap, color);
    }

    @NonNull
    public static Spannable getIconSpan(Context context, CharSequence resource, @DrawableRes int iconRes,
                                        @DimenRes int gap, @ColorRes Integer color) {
        if (!Utils.isNullOrEmpty(resource)) {
            Spannable spannable = new SpannableString(resource);
            Drawable drawable = ContextCompat.getDrawable(context, iconRes);
            // mutate() gives this drawable its own state before tinting, so the tint does not
            // spread to other users of the same resource drawable.
            if (color != null) {
                drawable = drawable.mutate();
                DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, color));
            }

            // The gap dimension is resolved to whole pixels, and the span covers the text from
            // index 0 to its length.
            spannable.setSpan(new CustomLeadingIconSpan(context.getResources().getDimensionPixelSize(gap), drawable),
                    0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
        return new SpannableString("");
    }

    public static String getString(Context context, @StringRes int resId) {
        String resourceString;
        try {
            resourceString = context.getString(resId);
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "[getString] " + e.getMessage());
            resourceString = "";
        }
        return resourceString;
    }

    /**
     * Unlike getString, a missing drawable yields null, so callers must check the result.
     */
    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        Drawable drawable;
        try {
            drawable = ContextCompat.getDrawable(context, resId);
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "[getDrawable] " + e.getMessage());
            drawable = null;
        }
        return drawable;
    }
}
