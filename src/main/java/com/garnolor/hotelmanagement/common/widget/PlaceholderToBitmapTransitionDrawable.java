/*
 * Cross-fades from a placeholder to a bitmap. Each draw paints the placeholder at 255 minus alpha
 * and the bitmap at alpha, with the bitmap scaled to cover the bounds and centred. start schedules
 * run every 10 ms, and each run raises alpha by 10, invalidates and reschedules until alpha
 * reaches 255. That takes 26 steps, because 25 steps reach 250 and the last is clamped. Scheduling
 * goes through the Drawable callback, so this drawable needs one attached.
 */
package com.garnolor.hotelmanagement.common.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;

public class PlaceholderToBitmapTransitionDrawable extends PlaceholderDrawable implements Drawable.Callback, Runnable {

    private static final int ALPHA_STEP = 10;
    private static final int MAX_ALPHA = 255;
    private static final int ANIM_DELAY = 10;

    private final Bitmap bitmap;
    private int alpha = 0;
    private Paint paint;
    private Rect dst = new Rect();
    private Rect src = new Rect();


    public PlaceholderToBitmapTransitionDrawable(PlaceholderDrawable placeholderDrawable, Bitmap bitmap) {
        // The parent constructor unwraps the given placeholder, so the inner drawable is the one
        // drawn.
        super(placeholderDrawable);
        this.bitmap = bitmap;
        paint = new Paint();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        drawPlaceholderWithAlpha(canvas, MAX_ALPHA - alpha);

        // The bitmap is fitted to the drawable bounds, while the placeholder uses the canvas size.
        final int canvasW = getBounds().width();
        final int canvasH = getBounds().height();
        final int imageW = bitmap.getWidth();
        final int imageH = bitmap.getHeight();

        calculateDestRect(dst, canvasW, canvasH, imageW, imageH);

        src.top = 0;
        src.left = 0;
        src.right = imageW;
        src.bottom = imageH;

        paint.setAlpha(alpha);
        canvas.drawBitmap(bitmap, src, dst, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long l) {
        // The runnable is not posted; the request only triggers a redraw.
        invalidateSelf();
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    public void run() {
        alpha += ALPHA_STEP;
        if (alpha > MAX_ALPHA) {
            alpha = MAX_ALPHA;
        }
        invalidateSelf();
        // Removing the pending run before scheduling the next keeps at most one queued.
        unscheduleSelf(this);
        if (alpha < MAX_ALPHA) {
            scheduleSelf(this, SystemClock.uptimeMillis() + ANIM_DELAY);
        }
    }

    public void stop() {
        unscheduleSelf(this);
    }

    public void start() {
        scheduleSelf(this, SystemClock.uptimeMillis() + ANIM_DELAY);
    }

    /**
     * Scales the image by the larger of the two factors so it covers the canvas, then centres it
     * so the overflow is cut evenly. A 200x100 canvas and a 100x100 image give factors 2 and 1, a
     * 200x200 image, and dst (0, -50, 200, 150).
     */
    public static void calculateDestRect(Rect dst, int canvasW, int canvasH, int imageW, int imageH) {
        float factorW = (float) canvasW / (float) imageW;
        float factorH = (float) canvasH / (float) imageH;

        // Scale to biggest border, exceed other border.
        int dstW;
        int dstH;

        if (factorW > factorH) {
            dstW = (int) (imageW * factorW);
            dstH = (int) (factorW * imageH);
        } else {
            dstW = (int) (imageW * factorH);
            dstH = (int) (factorH * imageH);
        }

        // Center to make cut offs balance.
        int cropW = dstW - canvasW;
        int cropH = dstH - canvasH;
        int offsetW = cropW / 2;
        int offsetH = cropH / 2;
        dst.left = -offsetW;
        dst.top = -offsetH;
        dst.right = canvasW + offsetW;
        dst.bottom = canvasH + offsetH;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
