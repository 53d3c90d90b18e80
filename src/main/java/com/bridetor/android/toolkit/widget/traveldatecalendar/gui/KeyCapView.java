/*
 * Vertical layout that holds one centred TextView showing a day number, built on the first call to
 * init. The background and text appearance come from the calendar keycap attributes when they are
 * present, and default resources are used otherwise. setDayText works only after init has created
 * the TextView.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;

public class KeyCapView extends LinearLayout {

    private TextView mDayText;

    public KeyCapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public KeyCapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyCapView(Context context) {
        super(context);
    }


    /**
     * Only the first call builds the view; later calls, even with different attributes, change
     * nothing because the TextView already exists.
     */
    public void init(final StyledAttributes keycapAttributes) {
        if (mDayText == null) {

            setOrientation(LinearLayout.VERTICAL);

            setGravity(Gravity.CENTER_HORIZONTAL);


            mDayText = new TextView(getContext());
            mDayText.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // Each check needs both a calendar and a keycap section; when either is missing, both
            // the background and the text appearance use their defaults.
            if (hasKeyCapAttributes(keycapAttributes) && keycapAttributes.getCalendar().getKeycap().getKeycapBitmap() != null) {
                mDayText.setBackground(keycapAttributes.getCalendar().getKeycap().getKeycapBitmap());
            } else {
                mDayText.setBackgroundResource(R.drawable.cal_overlay_top);
            }


            // width of two ems
            mDayText.setEms(2);
            mDayText.setGravity(Gravity.CENTER);
            // A text appearance of 1 counts as "not set" and gives the fixed white extra-large
            // style.
            if (hasKeyCapAttributes(keycapAttributes) && keycapAttributes.getCalendar().getKeycap().getTextAppearance() != 1) {
                mDayText.setTextAppearance(getContext(), keycapAttributes.getCalendar().getKeycap().getTextAppearance());

            } else {
                mDayText.setTextAppearance(getContext(), R.style.Calendar_TextAppearance_XLarge_Fixed_White);

            }

            addView(mDayText);

        }

    }

    /**
     * keycapAttributes itself must be non-null; only its calendar and keycap sections are checked.
     */
    private boolean hasKeyCapAttributes(StyledAttributes keycapAttributes) {
        return keycapAttributes.getCalendar() != null && keycapAttributes.getCalendar().getKeycap() != null;
    }


    public void setDayText(String day) {
        mDayText.setText(day);

    }
}
