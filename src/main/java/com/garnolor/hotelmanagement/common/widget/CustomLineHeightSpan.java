/*
 * Forces each line of a span to a fixed height. A line shorter than the target grows upward. A
 * taller line is squeezed in one of three ways, chosen by how much room the glyphs above the
 * baseline need.
 */
package com.garnolor.hotelmanagement.common.widget;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;

public class CustomLineHeightSpan implements LineHeightSpan.WithDensity {

    public static final int DEFAULT_TEXT_SIZE = 100;
    public static final String SAMPLE_TEXT = "ABCDEFG";

    private int mSize;
    /**
     * Ratio of glyph top to font ascent, computed once on first need; 0 means not yet computed.
     */
    private float mProportion = 0;

    public CustomLineHeightSpan(int lineHeight) {
        mSize = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        chooseHeight(text, start, end, spanstartv, v, fm, null);
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm,
                             TextPaint paint) {
        int size = mSize;
        if (paint != null) {
            // The compound assignment truncates, so 20 at density 2.75 gives 55 px.
            size *= paint.density;
        }
        // For example, a natural height of 30 and a size of 40 move top and ascent up by 10.
        if (fm.bottom - fm.top < size) {
            fm.top = fm.bottom - size;
            fm.ascent = fm.descent - size;
        } else {
            if (mProportion == 0) {
                Paint p = new Paint();
                p.setTextSize(DEFAULT_TEXT_SIZE);
                // use a test string to determine the text height
                Rect r = new Rect();
                p.getTextBounds(SAMPLE_TEXT, 0, SAMPLE_TEXT.length(), r);
                // Both values are negative, so the ratio is positive.
                mProportion = r.top / p.ascent();
            }
            // need is how far the visible glyphs reach above the baseline at this line's metrics.
            int need = (int) Math.ceil(-fm.top * mProportion);
            if (size - fm.descent >= need) {
                // keep descent as close to bottom as possible
                fm.top = fm.bottom - size;
                fm.ascent = fm.descent - size;
            } else if (size >= need) {
                // make sure the ascent and top share equal space of the spacing
                fm.top = fm.ascent = -need;
                fm.bottom = fm.descent = fm.top + size;
            } else {
                // keep ascent as close to top as possible
                fm.top = fm.ascent = -size;
                fm.descent = fm.bottom = 0;
            }
        }
    }

}
