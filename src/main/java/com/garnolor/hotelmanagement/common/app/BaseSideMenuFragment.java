package com.garnolor.hotelmanagement.common.app;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.garnolor.hotelmanagement.common.settings.SettingsChangeObserver;

/**
 * Every hook here defaults to a no-op, false or zero, so subclasses override only what they use.
 */
public abstract class BaseSideMenuFragment extends BaseFragment {

  public void refreshView() {
  }

  @StringRes
  public int getActionBarTitle() {
    // Zero means no title resource, and callers must treat it as unset.
    return 0;
  }

  public void onShowContextSensitiveMenuItems() {
    //noop
  }

  public void onHideContextSensitiveMenuItems() {
    //noop
  }

  public void onSettingsChanged(@NonNull SettingsChangeObserver settingsChangeObserver) {

  }

  /**
   * Returning false leaves back handling to the host. Return true to consume the press.
   */
  public boolean onHandleBackPressed() {
    return false;
  }

  /**
   * This can be used to clear added fragments whose information is outdated,
   * so that a fragment with correct data is created afterwards.
   */
  public void onClearAddedFragments() {
    //noop
  }

  @DrawableRes
  public int getActionBarLogo() {
    return 0;
  }


}
