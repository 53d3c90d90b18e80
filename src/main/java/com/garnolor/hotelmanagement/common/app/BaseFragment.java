/*
 * Base fragment that splits view setup into hooks and offers helpers that show or hide shared
 * status views. onViewCreated picks single or dual pane by looking for the sub_fragment_wrapper
 * view. It then calls onInitPhoneView, onInitTabletView only in dual pane, onInitViewsFinished,
 * and onRestoreInstanceState only when saved state exists. The status helpers and the swipe
 * refresh setup look up fixed ids in the fragment's root view and do nothing while getView()
 * returns null, so the layout must contain those ids.
 */
package com.garnolor.hotelmanagement.common.app;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.app.mvp.MvpView;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment;

/** A base class for all fragments */
public abstract class BaseFragment extends BaseDiFragment {

  /**
   * Set only in onViewCreated; before that it holds the default false.
   */
  protected boolean mIsDualPane;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed so the framework delivers menu item events, including the home button, to
    // onOptionsItemSelected.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FrameLayout subFragmentWrapperView = ((FrameLayout) view.findViewById(R.id.sub_fragment_wrapper));
    // The sub fragment wrapper only exists in the tablet layout
    mIsDualPane = subFragmentWrapperView != null;
    // Phone setup runs for both layouts and tablet setup is layered on top. State is restored
    // last, after every init hook, so it acts on views that are already built.
    onInitPhoneView(view, savedInstanceState);
    if (mIsDualPane) {
      onInitTabletView(view, subFragmentWrapperView, savedInstanceState);
    }
    onInitViewsFinished(view, savedInstanceState);
    if (savedInstanceState != null) {
      onRestoreInstanceState(savedInstanceState);
    }
  }


  @Override
  public void onSaveInstanceState(@Nullable Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * Uses the simple class name, so two instances of the same class share one tag.
   */
  public String getFragmentTag() {
    return this.getClass().getSimpleName();
  }

  protected void onInitActionBar(@NonNull ActionBar actionBar) {
  }

  /**
   * If you want to hide the loading dialog call setLoadDialogVisibility(View.GONE);
   *
   * @see #setLoadDialogVisibility(int )
   */
  protected void onInitViewsFinished(View rootView, @Nullable Bundle savedInstanceState) {
  }

  protected void onInitTabletView(View rootView, FrameLayout subFragmentWrapperView, @Nullable Bundle savedInstanceState) {
  }

  protected void onInitPhoneView(View rootView, @Nullable Bundle savedInstanceState) {
  }

  protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    final int itemId = item.getItemId();

    // Finishes the hosting activity instead of popping a back stack, and returns true so the event
    // counts as handled.
    if (itemId == android.R.id.home) {
      // Just finish the activity when the home button was pressed.
      getActivity().finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Makes the load dialog visible/invisible.
   */
  protected void setLoadDialogVisibility(int visibility) {
    if (getView() != null) {
      getView().findViewById(R.id.result_list_loader).setVisibility(visibility);
    }
  }


  protected void setNoData(boolean visible) {
    setNoData(visible, true);
  }
  protected void setNoData(boolean visible, boolean shouldChangeTopMargin) {
    if (getView() != null) {
      getView().findViewById(R.id.view_no_data).setVisibility(visible ? View.VISIBLE : View.GONE);
      // The image's top margin is set to 20 pixels only when the view is shown and
      // shouldChangeTopMargin is false. The one-argument form passes true, so it leaves the margin
      // alone. The margin is never set back, and the image must sit in a LinearLayout or the cast
      // throws.
      if (!shouldChangeTopMargin && visible) {
        View img = getView().findViewById(R.id.img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
        params.topMargin = 20;
        img.setLayoutParams(params);
      }
    }
  }

  protected void accessDenied(boolean visible) {
    if (getView() != null)
      getView().findViewById(R.id.view_access_denied).setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  protected void onRetry() {
  }

  /**
   * Each call sets a new click listener on the refresh button, even when hiding, replacing the
   * previous one. A click hides the error view and then calls onRetry, which does nothing unless a
   * subclass overrides it.
   */
  protected void networkError(boolean visible, boolean shouldChangeTopMargin) {
    if (getView() != null) {
      View view = getView().findViewById(R.id.view_network_error);
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
      ((Button) getView().findViewById(R.id.btn_refresh)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          view.setVisibility(View.GONE);
          onRetry();
        }
      });
      if (!shouldChangeTopMargin && visible) {
        View img = getView().findViewById(R.id.img_network_error);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
        params.topMargin = 20;
        img.setLayoutParams(params);
      }
    }
  }

  protected void networkError(boolean visible) {
    networkError(visible, true);
  }

  protected void setupSwipeRefresh(final MvpView.ScreenRefreshCallback callback) {
    if (getSwipeRefreshView() != null) {
      getSwipeRefreshView().setColorSchemeResources(R.color.hrs_blue);
      // The listener looks the layout up again when it fires. It switches the spinner on, and
      // nothing here switches it off again.
      getSwipeRefreshView().setOnRefreshListener(() -> {
        getSwipeRefreshView().setRefreshing(true);
        callback.onScreenRefresh();
      });
    }
  }

  @Nullable
  protected SwipeRefreshLayout getSwipeRefreshView() {
    // Returns null both when there is no root view and when the layout lacks layout_swipe_refresh,
    // since findViewById then returns null.
    return getView() != null ? (SwipeRefreshLayout) getView().findViewById(R.id.layout_swipe_refresh) : null;
  }
}
