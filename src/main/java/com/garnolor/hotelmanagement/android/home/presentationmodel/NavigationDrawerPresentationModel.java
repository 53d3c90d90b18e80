/*
 * Models the app's navigation drawer for a view layer that listens for named property changes. The
 * outer class owns one AccountDrawerContent and forwards clicks, selection suggestions, badge
 * counts and login updates to it. After each change it tells the registered
 * OnPropertyChangedListener which property group to re-read. AccountDrawerContent builds its row
 * list once, hiding rows according to OperationPermissionHelper flags, and keeps the selection as
 * a fixed slot number that it translates to and from list indices. A handled click locks the
 * drawer, and later clicks are dropped until unlockDrawer is called.
 */
package com.garnolor.hotelmanagement.android.home.presentationmodel;

import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.utils.Utils;

import java.util.ArrayList;

public class NavigationDrawerPresentationModel {

    /**
     * Property group names passed to OnPropertyChangedListener: CONTENT means the row list or its
     * items changed, LOCK means drawerLocked changed, and SELECTION means the selected row
     * changed.
     */
    public static final String PROPERTY_DRAWER_CONTENT = "drawer.content";
    public static final String PROPERTY_DRAWER_LOCK = "drawer.lock";
    public static final String PROPERTY_DRAWER_SELECTION = "drawer.selection";

    private UserAccountManager myHrsAccountManager;

    private DrawerContent currentDrawerContent;

    /**
     * Set by onDrawerItemClick and cleared only by unlockDrawer; while it is true,
     * onDrawerItemClick ignores input.
     */
    private boolean drawerLocked = false;

    private OnPropertyChangedListener onPropertyChangedListener;

    public NavigationDrawerPresentationModel(UserAccountManager myHrsAccountManager) {
        this.myHrsAccountManager = myHrsAccountManager;
        // The content reads the permission flags here, so the set of visible rows is fixed for the
        // life of this model.
        currentDrawerContent = new AccountDrawerContent(myHrsAccountManager);
        // With no profile the username stays null, and the account row keeps its login title.
        if (myHrsAccountManager.getMyHrsProfile() != null) {
            currentDrawerContent.setLoggedInUsername(myHrsAccountManager.getMyHrsProfile().getHotelName());
        }
    }

    public void setNavigationDrawerActionController(final NavigationDrawerActionController navigationDrawerActionController) {
        currentDrawerContent.setNavigationDrawerActionController(navigationDrawerActionController);
    }

    /**
     * Only the info center row's badge changes, but listeners are told that the whole content
     * group changed.
     */
    public void setNewInfoCount(final int newInfoCount) {
        currentDrawerContent.setNewInfoCount(newInfoCount);
        notifyPropertyChanged(PROPERTY_DRAWER_CONTENT);
    }

    public void onDrawerItemClick(final int itemIndex) {
        // The lock is set and both notifications are sent even when the content ignored the click
        // because no action controller is attached. SELECTION is announced before drawerLocked
        // becomes true, so a SELECTION listener still sees the drawer unlocked.
        if (!drawerLocked) {
            currentDrawerContent.handleClick(itemIndex);
            notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
            drawerLocked = true;
            notifyPropertyChanged(PROPERTY_DRAWER_LOCK);
        }
    }

    /**
     * Returns the list held by the content directly, so later item changes from setNewInfoCount or
     * loginChanged show up in the same list.
     */
    public ArrayList<DrawerItemPresentationModel> getNavigationDrawerContent() {
        return currentDrawerContent.getDrawerContent();
    }

    public int getDrawerSelection() {
        return currentDrawerContent.getSelectedPosition();
    }

    /**
     * The value is stored as a fixed slot number rather than a list index, and no property change
     * is announced.
     */
    public void setDrawerSelection(int selection) {
        currentDrawerContent.setSelectedPosition(selection);
    }

    /**
     * Each suggest method maps to one slot through suggestSelectedPosition and then announces
     * SELECTION. The slot is stored even if the permission flags hide that row.
     */
    public void suggestHotelInfoAsSelection() {
        currentDrawerContent.suggestSelectedPosition(DrawerContent.SelectionSuggestion.SUGGEST_HOTEL_INFO_POSITION);
        notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
    }

    public void suggestAccountInfoAsSelection() {
        currentDrawerContent.suggestSelectedPosition(DrawerContent.SelectionSuggestion.SUGGEST_ACCOUNT_INFO_POSITION);
        notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
    }

    public void suggestOrderManagementAsSelection() {
        currentDrawerContent.suggestSelectedPosition(DrawerContent.SelectionSuggestion.SUGGESTS_ORDER_MANAGEMENT_POSITION);
        notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
    }

    public void suggestInvoiceInfoAsSelection() {
        currentDrawerContent.suggestSelectedPosition(DrawerContent.SelectionSuggestion.SUGGEST_INVOICE_INFO_POSITION);
        notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
    }

    public void suggestCheckoutTimeAsSelection() {
        currentDrawerContent.suggestSelectedPosition(DrawerContent.SelectionSuggestion.SUGGEST_CHECKOUT_TIME_SETTING_POSITION);
        notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
    }

    public void suggestInfoCenterAsSelection() {
        currentDrawerContent.suggestSelectedPosition(DrawerContent.SelectionSuggestion.SUGGEST_INFO_CENTER_POSITION);
        notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
    }

    public void suggestMyHotelProfileAsSelection() {
        currentDrawerContent.suggestSelectedPosition(DrawerContent.SelectionSuggestion.SUGGEST_MY_HOTEL_PROFILE);
        notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
    }

    public void setOnPropertyChangedListener(OnPropertyChangedListener onPropertyChangedListener) {
        this.onPropertyChangedListener = onPropertyChangedListener;
    }

    /**
     * Refreshes the account row text, then re-applies the current selection through a suggestion
     * round trip. A selection on App Info maps to SUGGEST_NO_CHANGES and is left as it is; every
     * other slot maps back to itself.
     */
    public void loginChanged() {
        if (myHrsAccountManager.getMyHrsProfile() != null) {
            currentDrawerContent.setLoggedInUsername(myHrsAccountManager.getMyHrsProfile().getHotelName());
        } else {
            // An empty name makes setLoggedInUsername switch the row back to the login title with
            // an empty subtitle.
            currentDrawerContent.setLoggedInUsername("");
        }
        DrawerContent.SelectionSuggestion lastAppliedSelectionSuggestion = currentDrawerContent.getSelectedPositionSuggestion();
        currentDrawerContent.suggestSelectedPosition(lastAppliedSelectionSuggestion);
        notifyPropertyChanged(PROPERTY_DRAWER_CONTENT);
        notifyPropertyChanged(PROPERTY_DRAWER_SELECTION);
    }

    public boolean isDrawerLocked() {
        return drawerLocked;
    }

    /**
     * Sends LOCK even when the drawer was already unlocked.
     */
    public void unlockDrawer() {
        drawerLocked = false;
        notifyPropertyChanged(PROPERTY_DRAWER_LOCK);
    }

    /**
     * Notifications sent before a listener is registered are dropped, not queued.
     */
    private void notifyPropertyChanged(String propertyGroup) {
        if (onPropertyChangedListener != null) {
            this.onPropertyChangedListener.onPropertyChanged(propertyGroup);
        }
    }

    /**
     * Keeps the drawer rows and the selection. The selection is stored as a slot number from the
     * constants below. getRealItemPosition and getHardcodedItemPosition convert between slots and
     * indices in the list, which omits the rows that the permission flags hide.
     */
    public static class AccountDrawerContent implements DrawerContent {

        /**
         * Slot numbers as they would be if every optional row were visible; they follow the order
         * in which createDrawerContent adds rows. Only order management, account info, invoice
         * info and checkout time are optional.
         */
        static final int ACCOUNT_INFO_POSITION = 2;
        static final int HOTEL_INFO_POSITION = 1;
        static final int ORDER_MANAGEMENT_POSITION = 0;
        static final int INVOICE_INFO_POSITION = 3;
        static final int CHECKOUT_TIME_SETTING_POSITION = 4;
        static final int INFO_CENTER_POSITION = 5;
        static final int ACCOUNT_SETTING_POSITION = 6;
        static final int APP_INFO_POSITION = 7;

        private String loggedInUsername;

        private ArrayList<DrawerItemPresentationModel> drawerContent;
        /**
         * Null until setNavigationDrawerActionController is called, and handleClick drops clicks
         * while it is null.
         */
        private NavigationDrawerActionController navigationDrawerActionController;
        private OperationPermissionHelper helper;

        /**
         * Holds a slot number, not a list index; it starts on order management.
         */
        private int drawerAccountSelected;

        public AccountDrawerContent(UserAccountManager myHrsAccountManager) {
            helper = myHrsAccountManager.getOperationPermissionHelper();
            drawerContent = createDrawerContent();
            drawerAccountSelected = ORDER_MANAGEMENT_POSITION;
        }

        /**
         * Updates the existing account row in place. The given value becomes its subtitle as is, a
         * non-empty name switches the title to the account entry, and null or empty restores the
         * login title.
         */
        @Override
        public void setLoggedInUsername(String loggedInUsername) {
            this.loggedInUsername = loggedInUsername;
            // ACCOUNT_SETTING_POSITION is fixed position 6, the account/login row.
            DrawerItemPresentationModel loginItemPresentationModel = drawerContent.get(getRealItemPosition(ACCOUNT_SETTING_POSITION));
            loginItemPresentationModel.setSubtitle(loggedInUsername);
            if (Utils.isNullOrEmpty(loggedInUsername)) {
                loginItemPresentationModel.setTitle(R.string.MyHotel_Login_PageTitle);
            } else {
                loginItemPresentationModel.setTitle(R.string.Menu_My_Hotel_Account);
            }
        }

        /**
         * Builds rows in slot order, adding each optional row only when its helper flag is true;
         * with order management hidden, the hotel info row lands at index 0. Info center and the
         * account row carry dividers, and app info uses a grey title.
         */
        private ArrayList<DrawerItemPresentationModel> createDrawerContent() {
            ArrayList<DrawerItemPresentationModel> drawerContent = new ArrayList<DrawerItemPresentationModel>();
            if (helper.menuOrderManagement) {
                drawerContent.add(new DrawerItemPresentationModel.Builder().withTitle(R.string.Menu_Order_Management)
                        .withTitleColor(R.color.jolo_hrs_blue)
                        .withIcon(R.drawable.ic_menu_order_management)
                        .withBackground(R.drawable.activated_drawer_item_background_white)
                        .build());
            }
            drawerContent.add(new DrawerItemPresentationModel.Builder().withTitle(R.string.Menu_Hotel_Info)
                    .withTitleColor(R.color.jolo_hrs_blue)
                    .withIcon(R.drawable.ic_menu_hotel_info)
                    .withBackground(R.drawable.activated_drawer_item_background_white)
                    .build());
            if (helper.menuAccountInfo) {
                drawerContent.add(new DrawerItemPresentationModel.Builder().withTitle(R.string.Menu_Account_Info)
                        .withTitleColor(R.color.jolo_hrs_blue)
                        .withIcon(R.drawable.ic_menu_account_info)
                        .withBackground(R.drawable.activated_drawer_item_background_white)
                        .build());
            }
            if (helper.menuInvoiceInfo) {
                drawerContent.add(new DrawerItemPresentationModel.Builder().withTitle(R.string.Menu_Invoice_Info)
                        .withTitleColor(R.color.jolo_hrs_blue)
                        .withIcon(R.drawable.ic_menu_invoice_info)
                        .withBackground(R.drawable.activated_drawer_item_background_white)
                        .build());
            }
            if (helper.menuCheckOutSetting) {
                drawerContent.add(new DrawerItemPresentationModel.Builder().withTitle(R.string.Menu_Checkout_Time_Setting)
                        .withTitleColor(R.color.jolo_hrs_blue)
                        .withIcon(R.drawable.ic_menu_checkout_time)
                        .withBackground(R.drawable.activated_drawer_item_background_white)
                        .build());
            }
            drawerContent.add(new DrawerItemPresentationModel.Builder().withTitle(R.string.Menu_Info_Center)
                    .withTitleColor(R.color.jolo_hrs_blue)
                    .withIcon(R.drawable.ic_menu_info_center)
                    .withBackground(R.drawable.activated_drawer_item_background_white)
                    .withDivider()
                    .build());
            // The account row starts as a login entry, and its title and subtitle are swapped when
            // a username is already known.
            DrawerItemPresentationModel.Builder accountPresentationModelBuilder = new DrawerItemPresentationModel.Builder().withTitle(R.string.MyHotel_Login_PageTitle)
                    .withTitleColor(R.color.jolo_hrs_blue)
                    .withIcon(R.drawable.ic_my_hotel_login)
                    .withBackground(R.drawable.activated_drawer_item_background_white)
                    .withDivider();
            if (!Utils.isNullOrEmpty(loggedInUsername)) {
                accountPresentationModelBuilder.withTitle(R.string.Menu_My_Hotel_Account)
                        .withSubtitle(loggedInUsername);
            }
            drawerContent.add(accountPresentationModelBuilder.build());
            drawerContent.add(new DrawerItemPresentationModel.Builder().withTitle(R.string.Menu_App_Info)
                    .withTitleColor(R.color.jolo_grey)
                    .withIcon(R.drawable.ic_menu_app_info)
                    .withBackground(R.drawable.activated_drawer_item_background_white)
                    .build());
            return drawerContent;
        }

        @Override
        public ArrayList<DrawerItemPresentationModel> getDrawerContent() {
            return drawerContent;
        }

        /**
         * Converts the stored slot to a list index. With order management hidden, the initial slot
         * 0 yields -1, the same value as DRAWER_ITEM_SELECTION_NONE.
         */
        @Override
        public int getSelectedPosition() {
            return getRealItemPosition(drawerAccountSelected);
        }

        @Override
        public void setSelectedPosition(int selectedPosition) {
            drawerAccountSelected = selectedPosition;
        }

        /**
         * SUGGEST_NO_CHANGES leaves drawerAccountSelected untouched, and no row or listener is
         * touched here. A null suggestion makes the switch throw NullPointerException.
         */
        @Override
        public void suggestSelectedPosition(SelectionSuggestion selectionSuggestion) {
            switch (selectionSuggestion) {
                case SUGGESTS_ORDER_MANAGEMENT_POSITION:
                    drawerAccountSelected = ORDER_MANAGEMENT_POSITION;
                    break;
                case SUGGEST_HOTEL_INFO_POSITION:
                    drawerAccountSelected = HOTEL_INFO_POSITION;
                    break;
                case SUGGEST_ACCOUNT_INFO_POSITION:
                    drawerAccountSelected = ACCOUNT_INFO_POSITION;
                    break;
                case SUGGEST_INVOICE_INFO_POSITION:
                    drawerAccountSelected = INVOICE_INFO_POSITION;
                    break;
                case SUGGEST_CHECKOUT_TIME_SETTING_POSITION:
                    drawerAccountSelected = CHECKOUT_TIME_SETTING_POSITION;
                    break;
                case SUGGEST_INFO_CENTER_POSITION:
                    drawerAccountSelected = INFO_CENTER_POSITION;
                    break;
                case SUGGEST_MY_HOTEL_PROFILE:
                    drawerAccountSelected = ACCOUNT_SETTING_POSITION;
                    break;
                case SUGGEST_NO_CHANGES:
                default:
                    break;
            }
        }

        /**
         * Inverse of suggestSelectedPosition for every slot except App Info, which has no
         * suggestion of its own and maps to SUGGEST_NO_CHANGES, as does any unknown slot.
         */
        @Override
        public SelectionSuggestion getSelectedPositionSuggestion() {
            switch (drawerAccountSelected) {
                case APP_INFO_POSITION:
                    return DrawerContent.SelectionSuggestion.SUGGEST_NO_CHANGES;
                case ACCOUNT_SETTING_POSITION:
                    return SelectionSuggestion.SUGGEST_MY_HOTEL_PROFILE;
                case INFO_CENTER_POSITION:
                    return SelectionSuggestion.SUGGEST_INFO_CENTER_POSITION;
                case CHECKOUT_TIME_SETTING_POSITION:
                    return SelectionSuggestion.SUGGEST_CHECKOUT_TIME_SETTING_POSITION;
                case INVOICE_INFO_POSITION:
                    return SelectionSuggestion.SUGGEST_INVOICE_INFO_POSITION;
                case ACCOUNT_INFO_POSITION:
                    return SelectionSuggestion.SUGGEST_ACCOUNT_INFO_POSITION;
                case HOTEL_INFO_POSITION:
                    return SelectionSuggestion.SUGGEST_HOTEL_INFO_POSITION;
                case ORDER_MANAGEMENT_POSITION:
                    return SelectionSuggestion.SUGGESTS_ORDER_MANAGEMENT_POSITION;
                default:
                    return DrawerContent.SelectionSuggestion.SUGGEST_NO_CHANGES;
            }
        }

        /**
         * Takes a list index from the view, converts it to a slot, records that slot as the
         * selection and calls the matching controller method. Without a controller the click is
         * ignored entirely, and a slot with no case leaves the selection unchanged.
         */
        @Override
        public void handleClick(int position) {
            if (navigationDrawerActionController == null) {
                return;
            }
            int hardcodedItemPosition = getHardcodedItemPosition(position);
            switch (hardcodedItemPosition) {
                case APP_INFO_POSITION:
                    drawerAccountSelected = hardcodedItemPosition;
                    navigationDrawerActionController.showAppInfo();
                    break;
                case ACCOUNT_SETTING_POSITION:
                    drawerAccountSelected = hardcodedItemPosition;
                    drawerAccountSelected = hardcodedItemPosition;
                    navigationDrawerActionController.showAccountSettings();
                    break;
                case INFO_CENTER_POSITION:
                    drawerAccountSelected = hardcodedItemPosition;
                    navigationDrawerActionController.showInfoCenter();
                    break;
                case CHECKOUT_TIME_SETTING_POSITION:
                    drawerAccountSelected = hardcodedItemPosition;
                    navigationDrawerActionController.showCheckoutTimeSetting();
                    break;
                case INVOICE_INFO_POSITION:
                    drawerAccountSelected = hardcodedItemPosition;
                    navigationDrawerActionController.showInvoiceInfo();
                    break;
                case ACCOUNT_INFO_POSITION:
                    drawerAccountSelected = hardcodedItemPosition;
                    navigationDrawerActionController.showAccountInfo();
                    break;
                case HOTEL_INFO_POSITION:
                    drawerAccountSelected = hardcodedItemPosition;
                    navigationDrawerActionController.showHotelInfo();
                    break;
                case ORDER_MANAGEMENT_POSITION:
                    drawerAccountSelected = hardcodedItemPosition;
                    navigationDrawerActionController.showOrderManagement();
                    break;
            }
        }

        @Override
        public void setNavigationDrawerActionController(final NavigationDrawerActionController navigationDrawerActionController) {
            this.navigationDrawerActionController = navigationDrawerActionController;
        }

        /**
         * Finds the info center row by converting its fixed slot to a list index, then sets the
         * row's badge text.
         */
        @Override
        public void setNewInfoCount(final int newInfoCount) {
            DrawerItemPresentationModel infoCenterTabItem = drawerContent.get(getRealItemPosition(INFO_CENTER_POSITION));
            infoCenterTabItem.setNotifierCount(limitNotifier(newInfoCount));
        }

        /**
         * Formats the badge. A count of 0 gives null so the badge hides, and counts above 99 are
         * capped, so 150 gives "99". Other values, including negatives, are converted unchanged.
         */
        private String limitNotifier(int notifier) {
            if (notifier == 0) {
                return null;
            }
            if (notifier > 99) {
                notifier = 99;
            }
            return String.valueOf(notifier);
        }


        /**
         * Maps a slot to a list index by subtracting one for each hidden optional row at or before
         * it. For example, with order management and invoice info hidden, info center slot 5
         * becomes 5 - 1 - 1 = 3, matching the list hotel info, account info, checkout time, info
         * center. A hidden row's own slot maps to the index of the row before it, or to -1 for
         * order management.
         */
        private int getRealItemPosition(int itemPosition) {
            int realItemPosition = itemPosition;
            if (!helper.menuOrderManagement) {
                realItemPosition--;
            }
            if (!helper.menuAccountInfo) {
                // Account info is slot 2, so only slots after hotel info shift.
                if (itemPosition > 1) {
                    realItemPosition--;
                }
            }
            if (!helper.menuInvoiceInfo) {
                if (itemPosition > 2) {
                    realItemPosition--;
                }
            }
            if (!helper.menuCheckOutSetting) {
                if (itemPosition > 3) {
                    realItemPosition--;
                }
            }
            return realItemPosition;
        }

        /**
         * Inverse of getRealItemPosition for visible rows. It adds one for each hidden optional
         * row whose slot comes before the given index, using the list index of the preceding row
         * as the threshold. For example, with order management and account info hidden, index 1
         * becomes 2 and then 3, because 1 exceeds hotel info's index 0; the result is the invoice
         * slot.
         */
        private int getHardcodedItemPosition(int realPosition) {
            int hardcodedPosition = realPosition;
            if (!helper.menuOrderManagement) {
                hardcodedPosition++;
            }
            if (!helper.menuAccountInfo) {
                if (realPosition > getRealItemPosition(AccountDrawerContent.HOTEL_INFO_POSITION)) {
                    hardcodedPosition++;
                }
            }
            if (!helper.menuInvoiceInfo) {
                if (realPosition > getRealItemPosition(AccountDrawerContent.ACCOUNT_INFO_POSITION)) {
                    hardcodedPosition++;
                }
            }
            if (!helper.menuCheckOutSetting) {
                if (realPosition > getRealItemPosition(AccountDrawerContent.INVOICE_INFO_POSITION)) {
                    hardcodedPosition++;
                }
            }
            return hardcodedPosition;
        }


    }

    public static final int DRAWER_ITEM_SELECTION_NONE = -1;

    /**
     * Everything the outer model needs from the drawer content: the row list, the selection, click
     * handling, and the account and badge updates.
     */
    public interface DrawerContent {

        void setLoggedInUsername(String loggedInUsername);

        ArrayList<DrawerItemPresentationModel> getDrawerContent();

        int getSelectedPosition();

        void setSelectedPosition(int selectedPosition);

        void suggestSelectedPosition(SelectionSuggestion selectionSuggestion);

        SelectionSuggestion getSelectedPositionSuggestion();

        void handleClick(int position);

        void setNavigationDrawerActionController(final NavigationDrawerActionController navigationDrawerActionController);

        void setNewInfoCount(int newInfoCount);

        /**
         * Names a row to select without knowing its list index; SUGGEST_NO_CHANGES keeps the
         * current selection.
         */
        enum SelectionSuggestion {
            SUGGESTS_ORDER_MANAGEMENT_POSITION,
            SUGGEST_HOTEL_INFO_POSITION,
            SUGGEST_ACCOUNT_INFO_POSITION,
            SUGGEST_INVOICE_INFO_POSITION,
            SUGGEST_CHECKOUT_TIME_SETTING_POSITION,
            SUGGEST_INFO_CENTER_POSITION,
            SUGGEST_MY_HOTEL_PROFILE,
            SUGGEST_NO_CHANGES
        }
    }

    /**
     * Receives navigation requests; handleClick calls one of these methods for each click on a row
     * with a known slot.
     */
    public interface NavigationDrawerActionController {
        void showOrderManagement();

        void showHotelInfo();

        void showAccountInfo();

        void showInvoiceInfo();

        void showCheckoutTimeSetting();

        void showInfoCenter();

        void showLogin();

        void showAccountSettings();

        void showAppInfo();
    }

}
