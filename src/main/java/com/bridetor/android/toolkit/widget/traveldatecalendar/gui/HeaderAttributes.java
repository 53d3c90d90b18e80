/*
 * Methods for showing or hiding the parts of the calendar selection header and for setting their
 * text appearances and colours.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import androidx.annotation.ColorInt;

public interface HeaderAttributes {

    void enableHeader(boolean enableHeader);


    void setHeaderBackgroundColor(@ColorInt final int headerBackgroundColor);

    void setArrivalTextAppearance(int appearanceId);

    void setDepartureTextAppearance(int appearanceId);

    void enableSeperator(boolean enableSeperator);

    void setSeperatorBackgroundColor(@ColorInt int color);

    void enableSelectedNightsText(boolean enableSelectedNightsText);

    void setSelectedNightsTextAppearance(int appearanceId);
}
