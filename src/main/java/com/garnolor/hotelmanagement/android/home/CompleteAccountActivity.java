/*
 * Walks a signed-in user through adding missing bank account details one step at a time, with a
 * looping instruction video and a button that opens the matching setup screen. The caller's page
 * type picks the steps: type 3 sets missingNumber to 2 and shows the invoice step first, and a
 * successful return from that step slides in the hotel bank step. When the last step succeeds, the
 * user profile is marked as having both accounts and the side menu screen opens. Back and skip
 * both ask to confirm leaving, and a logout sends the user to the login screen.
 */
package com.garnolor.hotelmanagement.android.home;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.push.HwPushOperator;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObserver;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile;
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity;
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment;
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods;

import javax.inject.Inject;

public class CompleteAccountActivity extends HrsBaseFragmentActivity implements SimpleDialogFragment.OnButtonClickListener {
    /*
            page types passed in by the caller
             1  -> complete invoice bank account
             2  -> complete hotel bank account
             3  -> both
         */
    public static final String PAGE_TYPE = "page_type";
    public static final int TYPE_INVOICE_HOTEL_BANK_ACCOUNT = 1;
    public static final int TYPE_HOTEL_BANK_ACCOUNT = 2;
    public static final int TYPE_BOTH = 3;
    private static final String DIALOG_TAG_CLOSE = "dialog_tag_close";

    /**
     * The step now shown. After setReminder runs it is only 1 or 2, even when the caller passed 3.
     */
    private int pageType = TYPE_INVOICE_HOTEL_BANK_ACCOUNT;

    /**
     * Steps still to finish, counting the one on screen: 2 only for type 3 until the invoice step
     * succeeds, otherwise 1.
     */
    private int missingNumber = 1;

    private CompleteAccountActivity.UserLoginStateChangedObserver loginStateChangedObserver;

    @Inject
    HrsUserLoginLogoutObservable myHrsLoginLogoutObservable;

    @Inject
    public UserAccountManager accountManager;

    private FrameLayout flVideo;
    private TextView tv_go_setting;
    private VideoView videoView;

    private View cover;

    /**
     * Raw video played by playVideo. setReminder swaps it for each step, so it must run before the
     * video is played.
     */
    private int videoId = R.raw.setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills the injected fields before the login observable is read a few lines below.
        inject(HrsDependencyRoot.Provider.getInstance());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_account);
        loginStateChangedObserver = new CompleteAccountActivity.UserLoginStateChangedObserver();
        // Paired with the unregister call in onDestroy.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver);
        // A missing extra defaults to the invoice step. For example, type 3 sets missingNumber to
        // 2 while initView still starts on the invoice step.
        pageType = getIntent().getIntExtra(PAGE_TYPE, CompleteAccountActivity.TYPE_INVOICE_HOTEL_BANK_ACCOUNT);
        if (pageType == TYPE_BOTH) {
            missingNumber = 2;
        }
        initView();
    }

    private void initView() {
        // Any value other than 2, including 3 or an unknown number, shows the invoice step first.
        int type = pageType == TYPE_HOTEL_BANK_ACCOUNT ? CompleteAccountActivity.TYPE_HOTEL_BANK_ACCOUNT : CompleteAccountActivity.TYPE_INVOICE_HOTEL_BANK_ACCOUNT;
        flVideo = findViewById(R.id.fl_video);
        cover =  findViewById(R.id.cover);
        initVideo();
        tv_go_setting = findViewById(R.id.tv_go_setting);
        setReminder(type);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit confirmation instead of closing the screen; returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads and starts the video each time the screen returns to the foreground.
        playVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the video behind the cover while paused; playVideo removes the cover again after
        // resuming.
        cover.setVisibility(View.VISIBLE);
    }

    private void initVideo() {
        // Creates the video view only once; later calls keep the existing view.
        if (videoView == null) {
            videoView = new VideoView(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            videoView.setLayoutParams(params);
            flVideo.removeAllViews();
            flVideo.addView(videoView);
        }
    }

    private void playVideo() {

        cover.setVisibility(View.VISIBLE);
        initVideo();
        // Builds an android.resource URI from the package name and the raw resource id, the
        // standard way to address a bundled raw file.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + videoId);
        videoView.setVideoURI(uri);
        videoView.start();
        videoView.requestFocus();
        // The listener restarts playback when it ends, so the video loops.
        videoView.setOnCompletionListener(new CompleteAccountActivity.MyPlayerOnCompletionListener(videoView));
        final Handler handler = new Handler();
        // The cover stays shown for 250 ms after playback starts, then a task posted to this
        // thread's handler hides it.
        handler.postDelayed(new Runnable() {
            public void run() {
                cover.setVisibility(View.GONE);
            }
        }, 250);
    }

    private void setReminder(int type) {
        // Collapses any type other than 2 to 1, so pageType names a single step after this call.
        pageType = type == TYPE_HOTEL_BANK_ACCOUNT ? TYPE_HOTEL_BANK_ACCOUNT : TYPE_INVOICE_HOTEL_BANK_ACCOUNT;
        TextView tv_skip = findViewById(R.id.tv_skip);

        // Skip shows the same exit confirmation as Back rather than moving to the next step.
        tv_skip.setOnClickListener(view -> goExit());
        // Captures type, so the button opens the setup screen for the step shown when this ran;
        // calling setReminder again replaces the listener.
        tv_go_setting.setOnClickListener(view -> goNext(type));
        if (type == TYPE_INVOICE_HOTEL_BANK_ACCOUNT) {
            videoId = R.raw.setting;
            tv_go_setting.setText(R.string.complete_invoice_hotel_bank);
        } else {
            videoId = R.raw.manage;
            tv_go_setting.setText(R.string.complete_hotel_bank);
        }
    }

    private void goExit() {
        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(R.string.msg_exit_app)
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .negativeButtonText(getString(R.string.Dialog_cancelButton))
                .dismissOnButtonPress();

        builder.build().show(getSupportFragmentManager(), DIALOG_TAG_CLOSE);
    }

    private void goNext(int type) {
        if (type == TYPE_INVOICE_HOTEL_BANK_ACCOUNT) {
            Intent intent = new Intent(this, InvoiceAccountEditActivity.class);
            // Request codes 1 and 2 mark which setup screen returned; onActivityResult branches on
            // them.
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(this, BankAccountSetupActivity.class);
            startActivityForResult(intent, 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves this screen as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The invoice step is done and the hotel step is still pending. onSkip slides
                    // to that step, and the profile records the invoice account at once.
                    if (missingNumber == 2) {
                        onSkip(TYPE_INVOICE_HOTEL_BANK_ACCOUNT);
                        MyHrsProfile myHrsProfile = accountManager.getMyHrsProfile();
                        myHrsProfile.setHasInvoiceBankAccount(true);
                        accountManager.refreshMyHrsProfile(myHrsProfile);

                    } else {
                        goHome();
                    }
                    break;
                case 2:
                    goHome();
                    break;
                default:
                    break;
            }
        }
    }

    private void goHome() {
        // Sets both account flags, not only the one just finished, before leaving the flow.
        MyHrsProfile myHrsProfile = accountManager.getMyHrsProfile();
        myHrsProfile.setHasBankAccount(true);
        myHrsProfile.setHasInvoiceBankAccount(true);
        accountManager.refreshMyHrsProfile(myHrsProfile);
        Intent intent = new Intent(CompleteAccountActivity.this, SideMenuActivity.class);
        // Opens the side menu with the new task flag, then finish removes this screen so Back does
        // not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    // Either moves on to the hotel bank account step with a slide animation, or goes home when nothing is left.
    private void onSkip(int type) {
        // Ends the flow when no step is queued or when the type passed is the hotel step. For
        // example, after the invoice step of type 3, missingNumber is 2 and type is 1, so the else
        // branch runs.
        if (missingNumber == 1 || type == TYPE_HOTEL_BANK_ACCOUNT) {
            goHome();
        } else {
            // Marks one step left, so a later invoice result goes home instead of queuing the
            // hotel step again.
            missingNumber = 1;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.dync_out_to_left);
            final Animation translateAnimationIn = AnimationUtils.loadAnimation(this, R.anim.dync_in_from_right);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Runs after the outgoing slide ends. setReminder swaps the text, listener and
                    // video, playVideo starts the new video, and both views slide in from the
                    // right.
                    setReminder(CompleteAccountActivity.TYPE_HOTEL_BANK_ACCOUNT);
                    playVideo();
                    tv_go_setting.startAnimation(translateAnimationIn);
                    videoView.startAnimation(translateAnimationIn);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // Both views run the same outgoing animation; its end listener above performs the
            // switch.
            tv_go_setting.startAnimation(animation);
            videoView.startAnimation(animation);
        }
    }

    @Override
    public void onPositiveButtonClick(SimpleDialogFragment dialogFragment) {
        if (DIALOG_TAG_CLOSE.equals(dialogFragment.getTag())) {
            // Confirming closes this screen; the tag check ignores other dialogs.
            finish();
        }
    }

    @Override
    public void onNegativeButtonClick(SimpleDialogFragment dialogFragment) {
        dialogFragment.dismiss();
    }

    private void showLogin(boolean kickedOut) {
        Intent intent = new Intent(this, LoginActivity.class);
        // Passes kickedOut under the agr_kicked_out extra for the login screen.
        intent.putExtra("agr_kicked_out", kickedOut);
        HelperMethods.startActivity(this, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver);
    }

    private class UserLoginStateChangedObserver implements HrsUserLoginLogoutObserver {

        UserLoginStateChangedObserver() {
        }

        @Override
        public void onLoginLogoutChanged(boolean loggedIn, boolean kickedOutFromServer) {
            // Only a logout reacts. It opens the login screen and turns off notification messages
            // through HwPushOperator; a login event is ignored.
            if (!loggedIn) {
                showLogin(kickedOutFromServer);
                HwPushOperator.setReceiveNotifyMsg(false, CompleteAccountActivity.this);
            }
        }
    }

    /**
     * Restarts the given video when playback completes. Being static, it holds only the video view
     * passed in.
     */
    static class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {
        private final VideoView video;

        public MyPlayerOnCompletionListener(VideoView video) {

            this.video = video;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            video.start();
        }
    }
}
