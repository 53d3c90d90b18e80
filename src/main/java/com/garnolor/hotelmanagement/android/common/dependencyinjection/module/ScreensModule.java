/*
 * Gathers the per-screen Dagger modules into a single module, so ApplicationComponent receives all
 * of them through AndroidComponentsModule rather than listing each one itself. The interface
 * declares no methods, so it adds no bindings of its own; everything it contributes comes from the
 * 33 included modules, drawn from the account, accountinfo, home, invoice, messagecenter and
 * orders packages, plus the nested screen module of the common BrowserActivity. A module whose
 * bindings the application graph needs has to be reachable from this list or from another module
 * the component includes.
 */
package com.garnolor.hotelmanagement.android.common.dependencyinjection.module;

import com.garnolor.hotelmanagement.android.account.resetpassword.ScreenResetPasswordModule;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenAreaSelectModule;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankAccountSetupModule;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSearchModule;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSelectModule;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenOtherAccountSetupModule;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ScreenReceptionAccountModule;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.ScreenAddReceptionAccountModule;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.ScreenOperationSettingModule;
import com.garnolor.hotelmanagement.android.home.CompleteAccountModule;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeModule;
import com.garnolor.hotelmanagement.android.home.ScreenHomeModule;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.android.home.login.register.ScreenRegisterModule;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.ScreenRetrieveIdModule;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountEditModule;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.ScreenFillInvoiceModule;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.ScreenInvoiceOrderDetailModule;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoModule;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageModule;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderModule;
import com.garnolor.hotelmanagement.android.orders.notificationemail.ScreenNotificationEmailModule;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.ScreenOrderCheckInModule;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.ScreenOrderCheckOutModule;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.ScreenOrderNoShowModule;
import com.garnolor.hotelmanagement.android.orders.operations.refund.ScreenOrderRefundModule;
import com.garnolor.hotelmanagement.android.orders.orderdetail.ScreenOrderDetailModule;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.ScreenPaymentDetailModule;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.ScreenPaymentVoucherModule;
import com.garnolor.hotelmanagement.android.orders.roomdetail.ScreenRoomDetailModule;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;

import dagger.Module;

/**
 * Order in this array does not affect the graph; Dagger treats includes as a set, so a module
 * reached here and again through another path is installed once. Two included modules that bind
 * the same key outside of multibindings are still rejected by Dagger, so a new screen module must
 * not redeclare a binding another one already provides. To add a screen, append its module here;
 * removing an entry drops whatever it declares from ApplicationComponent, and anything requesting
 * those bindings then fails to resolve.
 */
@Module(
        includes = {
                ScreenHomeModule.class,
                ScreenLoginModule.class,
                ScreenRegisterModule.class,
                ScreenRetrieveIdModule.class,
                ScreenResetPasswordModule.class,
                ScreenInvoiceAccountModule.class,
                ScreenInvoiceOrderDetailModule.class,
                ScreenFillInvoiceModule.class,
                ScreenBankAccountSetupModule.class,
                ScreenOtherAccountSetupModule.class,
                ScreenReceptionAccountModule.class,
                ScreenAddReceptionAccountModule.class,
                ScreenNotificationEmailModule.class,
                ScreenOrderDetailModule.class,
                ScreenRoomDetailModule.class,
                ScreenPaymentDetailModule.class,
                ScreenPaymentVoucherModule.class,
                ScreenOrderSearchModule.class,
                ScreenOrderRefundModule.class,
                ScreenOrderCheckInModule.class,
                ScreenOrderNoShowModule.class,
                ScreenOrderCheckOutModule.class,
                ScreenOperationSettingModule.class,
                BrowserActivity.ScreenModule.class,
                OrderMessageModule.class,
                OrderInfoModule.class,
                PendingOrderModule.class,
                ScreenAreaSelectModule.class,
                ScreenBankSearchModule.class,
                ScreenInvoiceAccountEditModule.class,
                ScreenBankSelectModule.class,
                CompleteAccountModule.class,
                PrivacyPolicyUpgradeModule.class,
        }
)
public interface ScreensModule {
}
