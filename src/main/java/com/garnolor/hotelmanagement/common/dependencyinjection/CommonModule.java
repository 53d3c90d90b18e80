/*
 * Module that only includes TransparentDialogActivity's screen module, adding that activity's
 * injector binding.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;

import dagger.Module;

@Module(includes = TransparentDialogActivity.ScreenModule.class)
public interface CommonModule {
}
