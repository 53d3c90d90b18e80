/*
 * Looks up the HeaderView by id in a root view and exposes its size, position and text setters
 * without failing when it is absent. Every getter returns 0, or null for layout params, and every
 * setter does nothing if no HeaderView was found. styleHeaderView pushes one
 * StyledAttributes.Header set onto the view in a single pass.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.view.View;
import android.view.ViewGroup;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;

public class HeaderViewController {
    private HeaderView headerView;

    public HeaderViewController(View rootView) {
        initViews(rootView);
    }

    private void initViews(View rootView) {
        // Can yield null when the root view has no calendar_header_container, which is why every
        // later method checks for it.
        headerView = (HeaderView) rootView.findViewById(R.id.calendar_header_container);
    }

    /**
     * Reports the size from the last measure pass, so it stays 0 until the header has been laid
     * out.
     */
    public int getMeasuredHeight() {
        return headerView != null ? headerView.getMeasuredHeight() : 0;
    }

    public int getMeasuredWidth() {
        return headerView != null ? headerView.getMeasuredWidth() : 0;
    }

    public int getTop() {
        return headerView != null ? headerView.getTop() : 0;
    }


    public int getLeft() {
        return headerView != null ? headerView.getLeft() : 0;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return headerView != null ? headerView.getLayoutParams() : null;
    }

    public void setArrivalText(String text) {
        if (headerView != null) {
            headerView.setArrivalText(text);
        }
    }

    public void setDepartureText(String text) {
        if (headerView != null) {
            headerView.setDepartureText(text);
        }
    }

    public void setSelectedNightsText(String text) {
        if (headerView != null) {
            headerView.setSelectedNightsText(text);
        }
    }


    /**
     * The attributes must be non-null whenever a header exists, since each getter is called on
     * them; values of 1 are skipped by the HeaderView setters.
     */
    public void styleHeaderView(StyledAttributes.Header headerAttributes) {
        if (headerView != null) {
            headerView.enableHeader(headerAttributes.isEnabled());
            headerView.enableSelectedNightsText(headerAttributes.isEnableSelectedNights());
            headerView.enableSeperator(headerAttributes.isEnableSeperator());
            headerView.setArrivalTextAppearance(headerAttributes.getArrivalAppearance());
            headerView.setDepartureTextAppearance(headerAttributes.getDepartureAppearance());
            headerView.setHeaderBackgroundColor(headerAttributes.getBackgroundColor());
            headerView.setSelectedNightsTextAppearance(headerAttributes.getSelectedNightsAppearance());
            headerView.setSeperatorBackgroundColor(headerAttributes.getSeparatorBackgroundColor());
        }
    }
}
