/*
 * Draws a placeholder drawable centred in the canvas. It is scaled to half the canvas's shorter
 * side and keeps its aspect ratio. The result is rendered once into a bitmap and reused until the
 * canvas size changes, then blitted with a given alpha. drawPlaceholderWithAlpha is the hook a
 * subclass uses to fade it.
 */
package com.garnolor.hotelmanagement.common.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class PlaceholderDrawable extends Drawable {

    private static final int ALPHA = 255;

    private final Drawable placeholder;
    private Paint p = new Paint();
    private Bitmap bitmap;
    private Rect bounds = new Rect();

    /**
     * Wrapping another PlaceholderDrawable keeps only its inner drawable, so a chain of wrappers
     * never nests.
     */
    public PlaceholderDrawable(Drawable placeholder) {
        // Unwrap nested placeholders so only the innermost drawable is kept.
        if (placeholder instanceof PlaceholderDrawable) {
            this.placeholder = ((PlaceholderDrawable) placeholder).placeholder;
        }
        else {
            this.placeholder = placeholder;
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        drawPlaceholderWithAlpha(canvas, ALPHA);
    }

    protected void drawPlaceholderWithAlpha(Canvas canvas, int alpha) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Bitmap.createBitmap rejects zero dimensions, so an empty canvas draws nothing.
        if (width == 0 || height == 0) {
            return;
        }

        // The cached bitmap is rebuilt only when the canvas size differs from the last one.
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Height over width: above 1 the placeholder is taller than wide.
                float srcContainerRatio = (float) placeholder.getIntrinsicHeight() / placeholder.getIntrinsicWidth();
                int scaleToWidth;
                int scaleToHeight;
                // Start from a square whose side is the shorter canvas side.
                if (width > height) {
                    scaleToWidth = height;
                    scaleToHeight = height;
                } else {
                    scaleToWidth = width;
                    scaleToHeight = width;
                }
                if (srcContainerRatio > 1) {
                    // The compound division truncates. A 400x300 canvas and a 48x96 placeholder
                    // give a square of 300, then a 150x300 box.
                    scaleToWidth /= srcContainerRatio;
                } else {
                    scaleToHeight *= srcContainerRatio;
                }
                // Halving gives 75x150, placed at x = 200 - 37 = 163 and y = 150 - 75 = 75.
                scaleToWidth /= 2;
                scaleToHeight /= 2;
                int x = width / 2 - scaleToWidth / 2;
                int y = height / 2 - scaleToHeight / 2;
                bounds.left = x;
                bounds.top = y;
                bounds.right = x + scaleToWidth;
                bounds.bottom = y + scaleToHeight;
                placeholder.setBounds(bounds);
            Canvas c = new Canvas(bitmap);
            placeholder.draw(c);
        }

        // Alpha passed through setAlpha is ignored; only this argument reaches the paint.
        p.setAlpha(alpha);
        canvas.drawBitmap(bitmap, 0, 0, p);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void setAlpha(int i) {
    }
}
