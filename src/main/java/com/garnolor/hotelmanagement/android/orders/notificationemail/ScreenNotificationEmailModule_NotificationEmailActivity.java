/*
 * Registers how NotificationEmailActivity is injected. The abstract binding adds the
 * subcomponent's factory to a map keyed by the activity's class, which a
 * DispatchingAndroidInjector uses to find the factory for an object at runtime. The nested
 * subcomponent is activity-scoped and gets its bindings from the modules it lists plus its parent
 * component.
 */
package com.garnolor.hotelmanagement.android.orders.notificationemail;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.class)
public abstract class ScreenNotificationEmailModule_NotificationEmailActivity {
  private ScreenNotificationEmailModule_NotificationEmailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationEmailActivitySubcomponent.Factory builder);

  /**
   * The same two modules as the pending order activity's subcomponent, so both activities get
   * ActivityModule bindings and the login screen's fragment module.
   */
  @Subcomponent(modules = {
      ActivityModule.class,
      ScreenLoginModule.FragmentModule.class
  })
  @ActivityScope
  public interface NotificationEmailActivitySubcomponent extends AndroidInjector<NotificationEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationEmailActivity> {
    }
  }
}
