// Stand-in for com.example.myview.imgview.NumImageView (an image view with an unread-count
// badge), written from this project's callers: no registry serves it.
package com.example.myview.imgview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws the count given to showPoint as a red badge in the top right corner; hidePoint removes it.
 */
public class NumImageView extends AppCompatImageView {

    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String pointText;

    public NumImageView(Context context) {
        this(context, null);
    }

    public NumImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pointPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void showPoint(String text) {
        pointText = text;
        invalidate();
    }

    public void hidePoint() {
        pointText = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pointText == null) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 5f;
        float centerX = getWidth() - radius;
        float centerY = radius;
        canvas.drawCircle(centerX, centerY, radius, pointPaint);
        textPaint.setTextSize(radius * 1.2f);
        canvas.drawText(pointText, centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
