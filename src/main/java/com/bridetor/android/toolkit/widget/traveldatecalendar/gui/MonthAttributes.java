/*
 * Methods for setting a month view's text appearance and its background resource.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

public interface MonthAttributes {

    void setMonthViewAppearance(int appearanceId);

    void setMonthViewBackground(int backgroundId);

}
