package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginPresenter;
import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.ScreenOrderCheckInModule_OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowActivity;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowPresenter;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.ScreenOrderNoShowModule_OrderNoShowActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Builds the object graph for the application; every activity and fragment subcomponent below
 * reads its account manager, login observable and app context from these fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

  /**
   * One context passed into every RetrofitApiService built anywhere in the graph.
   */
  private final Context addAppContext;

  /**
   * Per-activity graph for OrderNoShowActivity; the two login fragment factories it holds are only
   * reachable through the injector this activity receives.
   */
  private final class OrderNoShowActivitySubcomponentImpl implements ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private OrderNoShowActivitySubcomponentImpl(OrderNoShowActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call; the empty second map means fragment factories are
      // looked up by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new service on every call, so the presenter and the operation helper each hold
     * their own instance.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private OrderNoShowPresenter getOrderNoShowPresenter() {
      return new OrderNoShowPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    private OrderOperationHelper getOrderOperationHelper() {
      return new OrderOperationHelper(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * The activity argument is not read here; only the two fragment factory providers are set.
     */
    private void initialize(final OrderNoShowActivity activity) {
      // Each get() hands back a fresh factory, so nothing is cached between fragment injections.
      this.hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };
      this.receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(OrderNoShowActivity activity) {
      injectOrderNoShowActivity(activity);
    }

    /**
     * The base injector goes in first so the activity can inject its fragments even before the
     * screen-specific fields are set.
     */
    private OrderNoShowActivity injectOrderNoShowActivity(OrderNoShowActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderNoShowActivity_MembersInjector.injectOrderNoShowPresenter(instance, getOrderNoShowPresenter());
      OrderNoShowActivity_MembersInjector.injectOrderOperationHelper(instance, getOrderOperationHelper());
      // Unlike the presenter and helper, this value comes from the shared graph-level provider,
      // not from a builder in this class.
      OrderNoShowActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * Reached only through hotelLoginFragmentSubcomponentFactoryProvider, so hotel login fragments
     * are injectable only inside this activity's graph.
     */
    private final class HotelLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(HotelLoginFragment fragment) {
        // A null fragment fails here with an exception instead of producing a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not kept; injection works only on the instance later passed to inject().
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {
      }

      private HotelLoginPresenter getHotelLoginPresenter() {
        // Uses the enclosing activity graph's builder, so every presenter gets a new
        // RetrofitApiService of its own.
        return new HotelLoginPresenter(OrderNoShowActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Fragments get the same kind of dispatching injector as their activity, built anew for
        // this call.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderNoShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(OrderNoShowActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderNoShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }
  }

  /**
   * Every create() call yields a separate subcomponent, so each activity instance gets its own
   * presenter, helper and services.
   */
  private final class OrderNoShowActivitySubcomponentFactory implements ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory {
    @Override
    public ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent create(OrderNoShowActivity activity) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new OrderNoShowActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the same pair of login fragment factory providers as the no-show graph, for
   * OrderCheckInActivity.
   */
  private final class OrderCheckInActivitySubcomponentImpl implements ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private OrderCheckInActivitySubcomponentImpl(OrderCheckInActivity activity) {
      initialize(activity);
    }
  }

}
