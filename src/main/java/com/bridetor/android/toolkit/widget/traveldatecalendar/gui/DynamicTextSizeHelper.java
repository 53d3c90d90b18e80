/*
 * Picks a pixel font size for calendar text from the calendar_dynamic_font_sizes resource array.
 * The width for one column, divided by a best-fit factor, sets an upper bound, and the largest
 * listed size not above it wins. The method returns -1 when the array is empty or no entry fits,
 * and callers keep their current size in that case.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.res.Resources;
import android.content.res.TypedArray;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;

public final class DynamicTextSizeHelper {


    public final static int DAYS_PER_WEEK = 7;
    private static final float DEFAULT_TEXT_SIZE_BEST_FIT_FACTOR = 3.1f;

    private DynamicTextSizeHelper() {

    }

    public static int findTextSize(final Resources res, final int availableWidth, float bestFitTextSizeFactor) {
        boolean resourceArraysFound = false;
        int[] fontSizes = null;
        final TypedArray typedArray = res.obtainTypedArray(R.array.calendar_dynamic_font_sizes);

        int arrayCount = typedArray.length();
        if (arrayCount > 0) {
            fontSizes = new int[arrayCount];

            for (int i = 0; i < arrayCount; i++) {
                // Entries that cannot be read as dimensions become 0 pixels, and 0 always fits the
                // bound.
                fontSizes[i] = typedArray.getDimensionPixelSize(i, 0);
            }
            resourceArraysFound = true;
        }
        typedArray.recycle();


        // -1 means no fitting font size was found
        int bestFontSize = -1;

        if (resourceArraysFound) {
            // -1 is the caller's marker for "no factor", replaced by 3.1.
            if (bestFitTextSizeFactor == -1f) {
                bestFitTextSizeFactor = DEFAULT_TEXT_SIZE_BEST_FIT_FACTOR;
            }
            // For example, a width of 700 gives 700 / 7 / 3.1 = 32.26, truncated to 32; from sizes
            // {20, 28, 36} the loop then keeps 28.
            final int avaliableSpacePerColumn = (int) ((float)availableWidth / (float)DAYS_PER_WEEK / bestFitTextSizeFactor);


            for (int i = 0; i < fontSizes.length; i++) {
                if (fontSizes[i] <= avaliableSpacePerColumn) {
                    if (bestFontSize < fontSizes[i]) {
                        bestFontSize = fontSizes[i];
                    }
                }

            }
        }
        return bestFontSize;
    }
}
