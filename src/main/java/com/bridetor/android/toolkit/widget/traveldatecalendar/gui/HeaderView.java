/*
 * Header layout that shows the arrival text, the departure text, a selected-nights text and a
 * separator. The child views are looked up only in onFinishInflate, so the setters work only on a
 * view inflated from XML that contains those ids. In the style setters, a value of 1 means "not
 * set" and leaves the current look unchanged.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;

public class HeaderView extends LinearLayout implements HeaderAttributes {
    private TextView arrival;
    private TextView departure;
    private TextView selectedNights;
    private View seperator;

    private View rootView;

    public HeaderView(final Context context) {
        this(context, null);
    }

    public HeaderView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * The children exist only after inflation completes, so the lookups cannot run in the
     * constructors.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViewGroup();
    }

    private void initViewGroup() {
        // The inner calendar_selection_header view is kept so its background can be painted along
        // with the header's own.
        rootView = findViewById(R.id.calendar_selection_header);
        seperator = findViewById(R.id.seperator_header);
        arrival = (TextView) findViewById(R.id.arrival);
        departure = (TextView) findViewById(R.id.departure);
        selectedNights = (TextView) findViewById(R.id.selected_nights);
    }

    public void setArrivalText(String txt) {
        arrival.setText(txt);
    }

    public void setDepartureText(String txt) {
        departure.setText(txt);
    }

    public void setSelectedNightsText(String txt) {
        selectedNights.setText(txt);
    }

    @Override
    public void enableHeader(boolean enableHeader) {
        // GONE rather than INVISIBLE, so a hidden header takes up no layout space.
        setVisibility(enableHeader ? VISIBLE : GONE);
    }

    @Override
    public void setHeaderBackgroundColor(@ColorInt int headerBackgroundColor) {
        // Paints both this layout and the inner header view, so the colour still shows when the
        // inner view has its own background.
        if (headerBackgroundColor != 1) {
            setBackgroundColor(headerBackgroundColor);
            rootView.setBackgroundColor(headerBackgroundColor);
        }
    }

    @Override
    public void setArrivalTextAppearance(int appearanceId) {
        // An id of 1 keeps the TextView's current appearance.
        if (appearanceId != 1) {
            arrival.setTextAppearance(getContext(), appearanceId);
        }


    }

    @Override
    public void setDepartureTextAppearance(int appearanceId) {
        if (appearanceId != 1) {
            departure.setTextAppearance(getContext(), appearanceId);
        }


    }

    @Override
    public void enableSeperator(boolean enableSeperator) {
        seperator.setVisibility(enableSeperator ? VISIBLE : GONE);

    }

    @Override
    public void setSeperatorBackgroundColor(@ColorInt int color) {
        if (color != 1) {
            seperator.setBackgroundColor(color);
        }
    }

    @Override
    public void enableSelectedNightsText(boolean enableSelectedNightsText) {
        // GONE removes the selected-nights text from the layout entirely.
        selectedNights.setVisibility(enableSelectedNightsText ? VISIBLE : GONE);
    }

    @Override
    public void setSelectedNightsTextAppearance(int appearanceId) {
        if (appearanceId != 1) {
            selectedNights.setTextAppearance(getContext(), appearanceId);
        }

    }


}
