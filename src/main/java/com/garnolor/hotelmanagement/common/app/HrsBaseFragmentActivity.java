/*
 * Base activity that locks its screen to portrait, keeps a flag that tells whether onDestroy has
 * run, and holds an observer that finishes the activity once the user logs out. It also wraps
 * toolbar setup and title changes, fragment placement, hiding the keyboard, and the loader,
 * no-data, access-denied, being-used and network-error views. Unlike the fragment helpers, most of
 * these call the activity's findViewById without null checks, so the content view must be set
 * first and must contain the matching ids.
 */
package com.garnolor.hotelmanagement.common.app;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObserver;
import com.garnolor.hotelmanagement.common.app.mvp.MvpView;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity;

public class HrsBaseFragmentActivity extends BaseDiActivity {

  static {
    // Runs once when the class loads and turns on AppCompat vector drawables from resources for
    // the whole process, not per activity.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  /**
   * Set before super.onDestroy(), so it already reads true while the rest of destruction runs.
   */
  private boolean isDestroyed;

  protected UserLoginStateChangedObserver loginStateChangedObserver;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    // Any other requested orientation is replaced by portrait; the check skips the call when
    // portrait is already requested.
    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // A new observer is built on every onCreate, and nothing in this class registers it with a
    // login source.
    loginStateChangedObserver = new UserLoginStateChangedObserver();
  }

  @Override
  protected void onDestroy() {
    isDestroyed = true;
    super.onDestroy();
  }

  public boolean isOnDestroyed() {
    return isDestroyed;
  }


  @Override
  protected void onResume() {
    super.onResume();
  }

  protected void createAndAddFragment(View rootView, int containerResId, @NonNull Fragment fragment) {
    // If the container is missing from rootView, the fragment is silently not added. commit()
    // performs the replace later, and like any commit it throws if called after the activity has
    // saved its state.
    if (rootView.findViewById(containerResId) != null) {
      getSupportFragmentManager().beginTransaction().replace(containerResId, fragment).commit();
    }
  }


  protected void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // With no focused view there is no window token to hide the keyboard from, so nothing happens.
    if (imm != null && getCurrentFocus() != null) {
      imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
  }


  /**
   * Call setContentView before calling this method!
   */
  protected void setupToolbar() {
    Toolbar toolbar = (Toolbar) findViewById(R.id.hrs_toolbar);
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.setDisplayHomeAsUpEnabled(true);
      }
    }
  }



  /**
   * Call setContentView before calling this method!
   */
  protected void setupToolbar(int titleRes) {
    // Same as setupToolbar() plus a title; without the hrs_toolbar view or an action bar, the
    // title is not set either.
    Toolbar toolbar = (Toolbar) findViewById(R.id.hrs_toolbar);
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle(titleRes);
      }
    }
  }

  /**
   * Call setContentView before calling this method!
   */
  protected void setupToolbar(String title) {
    Toolbar toolbar = (Toolbar) findViewById(R.id.hrs_toolbar);
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle(title);
      }
    }
  }


  /**
   * Has no effect until a support action bar exists, for example before setupToolbar has found a
   * toolbar.
   */
  protected void setToolbarTitle(int titleRes) {
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setTitle(titleRes);
    }
  }

  protected void setToolbarTitle(String title) {
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setTitle(title);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Home acts like the back button here, whereas BaseFragment finishes the activity for the same
    // item.
    if (item.getItemId() == android.R.id.home) {
      this.onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Every given view gets the same listener; with no views nothing happens.
   */
  public void bindOnClickLister(View.OnClickListener listener, View... views) {
    for (View view : views) {
      view.setOnClickListener(listener);
    }
  }


  protected void setLoadDialogVisibility(int visibility) {
    findViewById(R.id.result_list_loader).setVisibility(visibility);
  }

  protected void showBeingUsed(boolean visible, String orderId) {
    findViewById(R.id.view_being_used).setVisibility(visible ? View.VISIBLE : View.GONE);
    // The text is replaced only for a non-empty orderId, so hiding with null keeps the old text;
    // the id fills the placeholder in order_being_used.
    if (!TextUtils.isEmpty(orderId)) {
      String text = String.format(getString(R.string.order_being_used), orderId);
      ((TextView)findViewById(R.id.txt_being_used)).setText(text);
    }
  }

  protected void setNoData(boolean visible) {
    findViewById(R.id.view_no_data).setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  protected void accessDenied(boolean visible) {
    findViewById(R.id.view_access_denied).setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  protected void onRetry() {
  }

  /**
   * Works as in BaseFragment: each call replaces the refresh button's listener, a click hides the
   * error view and then calls onRetry, and the 20-pixel margin applies only when the view is shown
   * and shouldChangeTopMargin is false.
   */
  protected void networkError(boolean visible, boolean shouldChangeTopMargin) {
    View view = findViewById(R.id.view_network_error);
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
    ((Button) findViewById(R.id.btn_refresh)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view.setVisibility(View.GONE);
        onRetry();
      }
    });
    if (!shouldChangeTopMargin && visible) {
      View img = findViewById(R.id.img_network_error);
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
      params.topMargin = 20;
      img.setLayoutParams(params);
    }
  }

  protected void networkError(boolean visible) {
    networkError(visible, true);
  }

  protected void setupSwipeRefresh(final MvpView.ScreenRefreshCallback callback) {
    getSwipeRefreshView().setColorSchemeResources(R.color.hrs_blue);
    getSwipeRefreshView().setOnRefreshListener(() -> {
      getSwipeRefreshView().setRefreshing(true);
      callback.onScreenRefresh();
    });
  }

  @NonNull
  protected SwipeRefreshLayout getSwipeRefreshView() {
    return (SwipeRefreshLayout) findViewById(R.id.layout_swipe_refresh);
  }


  /**
   * An inner class, so each observer holds its activity. A logout finishes that activity, while a
   * login and the isFromResumeOperation flag are ignored.
   */
  public class UserLoginStateChangedObserver implements HrsUserLoginLogoutObserver {

    UserLoginStateChangedObserver() {
    }

    @Override
    public void onLoginLogoutChanged(boolean userLoggedIn, boolean isFromResumeOperation) {

      if (!userLoggedIn) {
        finish();
      }
    }
  }
}
