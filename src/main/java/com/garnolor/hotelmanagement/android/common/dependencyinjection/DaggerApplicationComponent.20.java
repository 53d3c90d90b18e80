package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginPresenter;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailPresenter;
import com.garnolor.hotelmanagement.android.orders.roomdetail.ScreenRoomDetailModule_RoomDetailActivity.RoomDetailActivitySubcomponent;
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

/**
 * Application-wide component. It keeps the shared providers and creates per-activity and
 * per-fragment subcomponents that read them through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The app context lives as long as the component and is passed to every ModelHelper, presenter
   * and API service it creates.
   */
  private final Context addAppContext;

  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

  private final class RoomDetailActivitySubcomponentFactory implements RoomDetailActivitySubcomponent.Factory {
    @Override
    public RoomDetailActivitySubcomponent create(RoomDetailActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new RoomDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity scope for the room detail screen. It also owns the factories for the hotel and
   * reception login fragments hosted inside it.
   */
  private final class RoomDetailActivitySubcomponentImpl implements RoomDetailActivitySubcomponent {
    private Provider<HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private RoomDetailActivitySubcomponentImpl(RoomDetailActivity instance) {
      initialize(instance);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call from the activity's fragment factory map, with an
      // empty string-keyed map, so each activity and fragment gets its own instance.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ModelHelper getModelHelper() {
      return new ModelHelper(DaggerApplicationComponent.this.addAppContext);
    }

    private RoomDetailPresenter getRoomDetailPresenter() {
      // Presenter and ModelHelper are created per injection, so two room detail activities never
      // share presenter state.
      return new RoomDetailPresenter(DaggerApplicationComponent.this.addAppContext, getModelHelper());
    }

    private void initialize(RoomDetailActivity instance) {
      // Each get() returns a new factory. The factories hold no state of their own, so repeated
      // calls are interchangeable.
      this.hotelLoginFragmentSubcomponentFactoryProvider = new Provider<HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };
      this.receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(RoomDetailActivity activity) {
      injectRoomDetailActivity(activity);
    }

    private RoomDetailActivity injectRoomDetailActivity(RoomDetailActivity instance) {
      // All three fields are set before inject returns, so the activity must call inject before
      // reading any of them.
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RoomDetailActivity_MembersInjector.injectRoomDetailPresenter(instance, getRoomDetailPresenter());
      // The login/logout observable comes from the component-level provider, unlike the presenter,
      // which is built per activity.
      RoomDetailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    private final class HotelLoginFragmentSubcomponentFactory implements HotelLoginFragmentSubcomponent.Factory {
      @Override
      public HotelLoginFragmentSubcomponent create(HotelLoginFragment instance) {
        // A null fragment is rejected here, before a subcomponent is created for it.
        Preconditions.checkNotNull(instance);
        return new HotelLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl implements HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not stored; this subcomponent keeps no reference to it after construction.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment instance) {
      }

      private RetrofitApiService getRetrofitApiService() {
        // A fresh API service is built for every presenter, but the account manager comes from the
        // component-level provider shared by all screens.
        return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      private HotelLoginPresenter getHotelLoginPresenter() {
        // The account manager is fetched twice, here and inside the API service. Whether both see
        // the same instance depends on how the component-level provider is scoped.
        return new HotelLoginPresenter(getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Fragments are given the enclosing activity subcomponent's injector, so anything they
        // inject in turn resolves through the same fragment factories.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, RoomDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory implements ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReceptionLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReceptionLoginFragmentSubcomponentImpl implements ReceptionLoginFragmentSubcomponent {
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment instance) {
      }

      private RetrofitApiService getRetrofitApiService() {
        return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, RoomDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }
  }

  private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponent {
    private Provider<HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity instance) {
      initialize(instance);
    }

  }
}
