/*
 * Holds the display data for one navigation drawer row: string, color and drawable resource ids, a
 * divider flag, an optional subtitle and an optional notifier badge text. The nested Builder
 * collects values through chained calls and passes them to the constructor. After construction the
 * title, icon, subtitle and notifier can still change, while the title color, background and
 * divider are fixed.
 */
package com.garnolor.hotelmanagement.android.home.presentationmodel;

import android.text.TextUtils;

public class DrawerItemPresentationModel {
    private int titleRes;
    private final int titleColorRes;
    private final int backgroundRes;
    private int iconRes;
    private final boolean hasDivider;


    /**
     * Derived from notifierCount by declareNotifier and never set directly; it stays false until a
     * non-empty count arrives.
     */
    private boolean hasNotifier;
    private String notifierCount;

    private String subtitle;

    public DrawerItemPresentationModel(final int titleRes,
                                       final int titleColorRes,
                                       final int backgroundRes,
                                       final int iconRes,
                                       final boolean hasDivider,
                                       final String subtitle) {
        this.titleRes = titleRes;
        this.titleColorRes = titleColorRes;
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
        this.hasDivider = hasDivider;
        this.subtitle = subtitle;
        // notifierCount is still null at this point, so every newly built item starts with its
        // notifier hidden.
        declareNotifier();
    }

    public void setNotifierCount(String notifierCount) {
        this.notifierCount = notifierCount;
        declareNotifier();
    }

    private void declareNotifier() {
        // TextUtils.isEmpty treats null and an empty string alike, so passing either hides the
        // notifier, while "5" shows it.
        hasNotifier = !TextUtils.isEmpty(notifierCount);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getTitleColorRes() {
        return titleColorRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean hasDivider() {
        return hasDivider;
    }

    public boolean isHasNotifier() {
        return hasNotifier;
    }

    /**
     * Returns the same flag as isHasNotifier; both read the value recomputed on each
     * setNotifierCount.
     */
    public boolean showNotifier() {
        return hasNotifier;
    }

    public String getNotifierText() {
        return notifierCount;
    }

    public String getSubtitle() {
        return subtitle;
    }




    /**
     * Fields left unset keep Java defaults: resource ids are 0 and the subtitle is null. Each with
     * method returns this so calls can chain, and each build call creates a separate item from the
     * current values.
     */
    public static class Builder {
        private int titleRes;
        private int titleColorRes;
        private int backgroundRes;
        private int iconRes;
        private boolean hasDivider;

        private String subtitle;

        public Builder() {
            this.hasDivider = false;
        }

        public Builder withTitle(final int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder withTitleColor(final int titleColorRes) {
            this.titleColorRes = titleColorRes;
            return this;
        }

        public Builder withBackground(final int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public Builder withIcon(final int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /**
         * There is no way to clear the flag again, so a divider is opt-in only.
         */
        public Builder withDivider() {
            this.hasDivider = true;
            return this;
        }

        public Builder withSubtitle(final String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public DrawerItemPresentationModel build() {
            return new DrawerItemPresentationModel(titleRes,
                    titleColorRes,
                    backgroundRes,
                    iconRes,
                    hasDivider,
                    subtitle);
        }
    }
}
