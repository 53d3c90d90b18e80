/*
 * Tells the dependency graph how to inject RoomDetailActivity. The module declares a subcomponent
 * for the activity and binds its factory into a map keyed by RoomDetailActivity.class. A
 * DispatchingAndroidInjector built from that map finds that factory by the activity's class and
 * creates a subcomponent that injects it.
 */
package com.garnolor.hotelmanagement.android.orders.roomdetail;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ScreenRoomDetailModule_RoomDetailActivity.RoomDetailActivitySubcomponent.class
)
public abstract class ScreenRoomDetailModule_RoomDetailActivity {
    /**
     * Holds only binding declarations, so the private constructor prevents instantiating or
     * subclassing the abstract module.
     */
    private ScreenRoomDetailModule_RoomDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RoomDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RoomDetailActivitySubcomponent.Factory builder);

    /**
     * One subcomponent is made per injected activity, so ActivityScope bindings from the two
     * listed modules are shared within that activity only.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    ActivityModule.class,
                    ScreenLoginModule.FragmentModule.class
            }
    )
    public interface RoomDetailActivitySubcomponent extends AndroidInjector<RoomDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoomDetailActivity> {}
    }
}
