/*
 * Draws a drawable in the leading margin of a span's first line, vertically centred on that line,
 * and reserves its intrinsic width plus the gap.
 */
package com.garnolor.hotelmanagement.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class CustomLeadingIconSpan implements LeadingMarginSpan {

    private final int mGapWidth;
    private Drawable leadingIconDrawable;


    public CustomLeadingIconSpan(int gapWidth, Drawable leadingIconDrawable) {
        mGapWidth = gapWidth;
        this.leadingIconDrawable = leadingIconDrawable;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // With a 24 px icon and an 8 px gap, the margin is 32 px.
        return leadingIconDrawable.getIntrinsicWidth() + mGapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Only the line where the span starts gets the icon; later lines only get the margin.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            // Bounds start at the origin because the canvas is translated to the draw position
            // below.
            leadingIconDrawable.setBounds(0, 0, leadingIconDrawable.getIntrinsicWidth() - 1, leadingIconDrawable.getIntrinsicHeight() - 1);
            c.save();
            // With top 0, bottom 40 and a 24 px icon, y is 20 - 12 = 8, centring the icon on the
            // line.
            c.translate(x, ((top + bottom) / 2.0f) - (leadingIconDrawable.getIntrinsicHeight() / 2.0f));
            leadingIconDrawable.draw(c);
            c.restore();
            p.setStyle(style);
        }
    }
}
