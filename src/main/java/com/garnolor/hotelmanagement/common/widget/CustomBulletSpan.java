/*
 * Draws a bullet character in the leading margin of the first line of a span, and reserves room
 * for the gap plus the bullet's measured width. The width is measured with the last paint handed
 * to drawLeadingMargin, so until the span has been drawn once, getLeadingMargin returns only the
 * gap.
 */
package com.garnolor.hotelmanagement.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class CustomBulletSpan implements LeadingMarginSpan {

    private static final String BULLET_SYMBOL = "\u2022";

    private final int mGapWidth;
    /**
     * Set on every draw and read by getBulletWidth; null until the first draw.
     */
    private Paint paint;


    public CustomBulletSpan(int gapWidth) {
        mGapWidth = gapWidth;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) (mGapWidth + getBulletWidth());
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        this.paint = p;
        // Lines after the first in the span keep the margin but get no bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            c.save();
            p.setStyle(Paint.Style.FILL);
            // With right-to-left text x is the right edge, so the bullet moves left by its own
            // width.
            c.drawText(BULLET_SYMBOL, dir < 0 ? x - getBulletWidth() : x, baseline, p);
            c.restore();
            // The paint is shared with the text drawing, so its style is put back.
            p.setStyle(style);
        }
    }

    private float getBulletWidth() {
        if (paint != null) {
            Rect rect = new Rect();
            paint.getTextBounds(BULLET_SYMBOL, 0, 1, rect);
            return rect.width();
        }

        return 0.0f;
    }
}
