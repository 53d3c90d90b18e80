/*
 * Implements CommonComponent. A builder demands an application context, and the component then
 * injects dependency roots and TransparentDialogActivity instances with a dispatching injector.
 * That injector is backed by a single-entry map from TransparentDialogActivity.class to a
 * subcomponent factory, so through it only that activity class gets an injector factory.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import android.content.Context;

import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity_ScreenModule_TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent.Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Set once in initialize, and each get() on it returns a new factory object.
   */
  private Provider<Factory> transparentDialogActivitySubcomponentFactoryProvider;

  private DaggerCommonComponent(Context addAppContextParam) {
    initialize(addAppContextParam);

  }

  public static CommonComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context addAppContextParam) {
    // A fresh factory per lookup behaves the same as a shared one, because the factory class has
    // no fields.
    this.transparentDialogActivitySubcomponentFactoryProvider = new Provider<Factory>() {
      @Override
      public Factory get() {
        return new TransparentDialogActivitySubcomponentFactory();
      }
    };
  }

  @Override
  public void inject(CommonDependencyRoot commonDependencyRoot) {
    injectCommonDependencyRoot(commonDependencyRoot);
  }

  private CommonDependencyRoot injectCommonDependencyRoot(CommonDependencyRoot instance) {
    DependencyRoot_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider cast bridges the field's declared type and the map's value type, which Java
    // generics will not convert directly.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(TransparentDialogActivity.class, (Provider) transparentDialogActivitySubcomponentFactoryProvider);
  }

  private static final class Builder implements CommonComponent.Builder {
    private Context addAppContext;

    @Override
    public Builder addAppContext(Context context) {
      // Rejects null at once, so build() only has to check whether this method was called.
      this.addAppContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public CommonComponent build() {
      // Throws if addAppContext was never called, before any component is made.
      Preconditions.checkBuilderRequirement(addAppContext, Context.class);
      return new DaggerCommonComponent(addAppContext);
    }
  }

  private final class TransparentDialogActivitySubcomponentFactory implements Factory {
    @Override
    public TransparentDialogActivitySubcomponent create(TransparentDialogActivity activity) {
      // A null activity fails here rather than later, during injection.
      Preconditions.checkNotNull(activity);
      return new TransparentDialogActivitySubcomponentImpl(activity);
    }
  }

  private final class TransparentDialogActivitySubcomponentImpl implements TransparentDialogActivitySubcomponent {
    private TransparentDialogActivitySubcomponentImpl(TransparentDialogActivity activity) {

    }

    @Override
    public void inject(TransparentDialogActivity activity) {
      injectTransparentDialogActivity(activity);
    }

    private TransparentDialogActivity injectTransparentDialogActivity(TransparentDialogActivity instance) {
      // Takes the injector from the outer component, so the activity sees the same
      // class-to-factory map as the dependency root.
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerCommonComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
