package com.garnolor.hotelmanagement.common.utils;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class UiHelper {

    /**
     * The weights sum to 1000, so dividing by DIVISOR gives a weighted average in 0..255. White
     * (255,255,255) gives 255; pure red (255,0,0) gives 76.245, below 128, so it counts as dark.
     */
    private static final int RGB_2_YIQ_CONVERTION_FACTOR_RED = 299;
    private static final int RGB_2_YIQ_CONVERTION_FACTOR_GREEN = 587;
    private static final int RGB_2_YIQ_CONVERTION_FACTOR_BLUE = 114;
    private static final int DIVISOR = 1000;
    private static final int BRIGHNESS_THRESHOLD = 128;

    // This Class cannot be instantiated.
    private UiHelper() {
    }

    /**
     * Simple helper method to perform a slide up/down animation on a view.
     */
    public static void slideUpDownView(View target, boolean show) {
        if (target == null) {
            return;
        }

        float startY;
        float endY;

        if (show) {
            // Starts one view height above its laid-out position. A view not yet measured has
            // height 0, so nothing visibly moves.
            startY = -target.getHeight();
            endY = 0;
        } else {
            startY = 0;
            endY = -target.getHeight();
        }

        Animation slideAnimation = new TranslateAnimation(0, 0, startY, endY);
        // Fill-after is not set, so when the hide animation ends the view is drawn at its original
        // position again.
        slideAnimation.setDuration(300);

        target.startAnimation(slideAnimation);
    }

    /**
     * Checks if a color is bright enough to allow a black font on it. Uses the YIQ color code.
     */
    public static boolean isBrightColor(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        double yiq = (red * RGB_2_YIQ_CONVERTION_FACTOR_RED
                + green * RGB_2_YIQ_CONVERTION_FACTOR_GREEN
                + blue * RGB_2_YIQ_CONVERTION_FACTOR_BLUE) / (double) DIVISOR;

        return yiq >= BRIGHNESS_THRESHOLD;
    }


    /**
     * Rounds a float number by adding 0.5 and stripping the fractional part.
     * So 2,5912 would be rounded to 3 but 2,2567 would be rounded to 2.
     *
     * @param value The float value what we need to round.
     * @return an integer that represents the round action of the float number.
     */
    public static int round(float value) {
        // The int cast truncates toward zero, so this rounds half up only for non-negative values.
        // 2.5 gives 3, but -2.7 becomes (int) -2.2 = -2.
        return (int) (value + 0.5f);
    }

}
