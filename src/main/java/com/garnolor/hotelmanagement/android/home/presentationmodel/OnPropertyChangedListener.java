package com.garnolor.hotelmanagement.android.home.presentationmodel;

/**
 * Simplified observer for presentation models.
 */
public interface OnPropertyChangedListener {

    /**
     * Notifies the listener that a property was changed in the presentation model.
     */
    void onPropertyChanged(String propertyGroup);
}
