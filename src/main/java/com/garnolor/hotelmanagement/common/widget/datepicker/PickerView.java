package com.garnolor.hotelmanagement.common.widget.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of strings drawn by the view itself: the selected item sits in the middle, larger and
 * darker, with two smaller items above and below. Dragging moves the selection one item per row
 * height; on release the wheel settles on the nearest item and the listener hears it.
 */
public class PickerView extends View {

    /** Rows on screen: the selected one and two on each side. */
    private static final int VISIBLE_ROWS = 5;
    private static final int SIDE_ROWS = VISIBLE_ROWS / 2;
    private static final int SELECTED_COLOR = Color.rgb(0x33, 0x33, 0x33);
    private static final int OTHER_COLOR = Color.rgb(0x99, 0x99, 0x99);
    private static final long SETTLE_DURATION_MS = 200;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mDataList = new ArrayList<>();
    private int mSelectedIndex;
    /** How far the wheel is dragged from the selected item, within half a row either way. */
    private float mScrollDistance;
    private float mRowHeight;
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mLastTouchY;
    private boolean mCanScroll = true;
    private boolean mCanScrollLoop = true;
    private boolean mCanShowAnim = true;
    private ValueAnimator mSettleAnimator;
    private OnSelectListener mOnSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * Shows the given items, with the first one selected.
     */
    public void setDataList(List<String> dataList) {
        cancelSettle();
        mDataList.clear();
        mDataList.addAll(dataList);
        mSelectedIndex = 0;
        mScrollDistance = 0;
        invalidate();
    }

    /**
     * Selects the item at index without notifying the listener. An index outside the list is
     * ignored.
     */
    public void setSelected(int index) {
        if (index < 0 || index >= mDataList.size()) {
            return;
        }
        cancelSettle();
        mSelectedIndex = index;
        mScrollDistance = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    /**
     * With looping the wheel runs on past either end; without it, it stops at the first and last
     * item.
     */
    public void setCanScrollLoop(boolean canScrollLoop) {
        mCanScrollLoop = canScrollLoop;
        invalidate();
    }

    /**
     * Without the animation the wheel jumps to the nearest item on release.
     */
    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    public void onDestroy() {
        cancelSettle();
        mOnSelectListener = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRowHeight = h / (float) VISIBLE_ROWS;
        mMaxTextSize = mRowHeight * 0.6f;
        mMinTextSize = mRowHeight * 0.4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty() || mRowHeight <= 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        for (int offset = -SIDE_ROWS - 1; offset <= SIDE_ROWS + 1; offset++) {
            int index = indexAt(offset);
            if (index < 0) {
                continue;
            }
            float y = centerY + offset * mRowHeight + mScrollDistance;
            // 1 in the middle, falling to 0 at the edge of the view.
            float closeness = Math.max(0f, 1f - Math.abs(y - centerY) / (centerY + mRowHeight / 2f));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * closeness);
            mPaint.setColor(offset == 0 && Math.abs(mScrollDistance) < mRowHeight / 2f ? SELECTED_COLOR : OTHER_COLOR);
            mPaint.setAlpha((int) (255 * (0.3f + 0.7f * closeness)));
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            float baseline = y - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(mDataList.get(index), getWidth() / 2f, baseline, mPaint);
        }
    }

    /**
     * The index of the item offset rows below the selected one, or -1 when there is none.
     */
    private int indexAt(int offset) {
        int size = mDataList.size();
        int index = mSelectedIndex + offset;
        if (mCanScrollLoop) {
            return ((index % size) + size) % size;
        }
        return index >= 0 && index < size ? index : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelSettle();
                mLastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - mLastTouchY);
                mLastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                settle();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Dragging down brings earlier items to the middle, dragging up later ones.
     */
    private void scrollBy(float dy) {
        float half = mRowHeight / 2f;
        mScrollDistance += dy;
        while (mScrollDistance > half) {
            if (!mCanScrollLoop && mSelectedIndex == 0) {
                mScrollDistance = half;
                break;
            }
            mSelectedIndex = indexAt(-1);
            mScrollDistance -= mRowHeight;
        }
        while (mScrollDistance < -half) {
            if (!mCanScrollLoop && mSelectedIndex == mDataList.size() - 1) {
                mScrollDistance = -half;
                break;
            }
            mSelectedIndex = indexAt(1);
            mScrollDistance += mRowHeight;
        }
        invalidate();
    }

    private void settle() {
        if (mCanShowAnim && mScrollDistance != 0) {
            mSettleAnimator = ValueAnimator.ofFloat(mScrollDistance, 0f);
            mSettleAnimator.setDuration(SETTLE_DURATION_MS);
            mSettleAnimator.addUpdateListener(animation -> {
                mScrollDistance = (float) animation.getAnimatedValue();
                invalidate();
            });
            mSettleAnimator.start();
        } else {
            mScrollDistance = 0;
            invalidate();
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelect(this, mDataList.get(mSelectedIndex));
        }
    }

    private void cancelSettle() {
        if (mSettleAnimator != null) {
            mSettleAnimator.cancel();
            mSettleAnimator = null;
        }
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
