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
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoModule_OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoPresenter;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageModule_OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;
  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;
  private final Context addAppContext;

  private final class OrderMessageDetailActivitySubcomponentImpl implements OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> 
        receptionLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private OrderMessageDetailActivitySubcomponentImpl(OrderMessageDetailActivity orderMessageDetailActivity) {

      initialize(orderMessageDetailActivity);

    }
  }

  private final class OrderInfoActivitySubcomponentFactory implements OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory {
    @Override
    public OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent create(OrderInfoActivity instance) {
      // A null activity fails here, at subcomponent creation, rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new OrderInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class OrderInfoActivitySubcomponentImpl implements OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> 
        receptionLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private OrderInfoActivitySubcomponentImpl(OrderInfoActivity orderInfoActivity) {

      initialize(orderInfoActivity);

    }

    /**
     * A fresh injector is built on every call, so the activity and each fragment get separate
     * instances. The empty second map means only class-keyed factories can be matched.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private ModelHelper getModelHelper() {
      // Not cached: every presenter built here gets its own ModelHelper bound to the application
      // context.
      return new ModelHelper(addAppContext);
    }

    private RetrofitApiService getRetrofitApiService() {
      // A new RetrofitApiService is built per call. The OrderInfo presenter and each login
      // presenter get separate service objects.
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private OrderInfoPresenter getOrderInfoPresenter() {
      // Arguments follow the OrderInfoPresenter constructor order: account manager, context, model
      // helper, API service.
      return new OrderInfoPresenter(hrsUserAccountManagerImplProvider.get(), addAppContext, getModelHelper(), getRetrofitApiService());
    }

    /**
     * The activity argument is not stored. Each provider's get() returns a new factory rather than
     * a shared one.
     */
    private void initialize(final OrderInfoActivity orderInfoActivity) {
      this.hotelLoginFragmentSubcomponentFactoryProvider = 
          new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };
      this.receptionLoginFragmentSubcomponentFactoryProvider = 
          new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(OrderInfoActivity activity) {
      injectOrderInfoActivity(activity);
    }

    /**
     * Injecting the same activity twice replaces its presenter and Android injector with newly
     * built ones.
     */
    private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderInfoActivity_MembersInjector.injectPresenter(instance, getOrderInfoPresenter());
      OrderInfoActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * The HotelLoginFragment subcomponents built here are inner classes of the OrderInfo
     * subcomponent. They reuse its getRetrofitApiService and
     * getDispatchingAndroidInjectorOfObject.
     */
    private final class HotelLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(HotelLoginFragment instance) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new HotelLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not kept; the subcomponent holds no per-fragment state, so one instance
       * could inject several fragments.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment hotelLoginFragment) {

      }

      private HotelLoginPresenter getHotelLoginPresenter() {
        return new HotelLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      /**
       * The fragment receives the account manager directly and also passes it to its presenter.
       * Both values come from separate get() calls on the same provider.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment instance) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new ReceptionLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      /**
       * The fragment is not kept; the subcomponent holds no per-fragment state, so one instance
       * could inject several fragments.
       */
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment receptionLoginFragment) {

      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      /**
       * Same sequence as the hotel login fragment: Android injector, account manager, then a newly
       * built presenter.
       */
      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }
  }
}
