/*
 * Intercepts a drag for paging once the pointer has moved more than 20 px horizontally from the
 * press and further horizontally than vertically. Every other event is left to ViewPager.
 */
package com.garnolor.hotelmanagement.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class VpViewPager extends ViewPager {

    private float startY = 0;
    private float startX = 0;
    private boolean mIsVpDragger ;
    private final int mTouchSlop;
    /**
     * Set only on ACTION_DOWN, so each move is measured from the original press.
     */
    int mLastX, mLastY;

    public VpViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = (int) event.getX();
                mLastY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercept drags that are mostly horizontal and longer than 20 px.
                int xDistance = x - mLastX;
                int yDistance = y - mLastY;
                // A move of 25 px across and 10 px down is intercepted; 15 px across is not, and
                // neither is 30 across with 40 down.
                if (Math.abs(xDistance) > Math.abs(yDistance) && Math.abs(xDistance) > 20){
                    return true;
                }

        }

        // Reached on down events and on moves that are not claimed, so ViewPager still tracks the
        // gesture.
        return super.onInterceptTouchEvent(event);
    }

}
