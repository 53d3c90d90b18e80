/*
 * Fills the dependency fields of a RoomDetailActivity from three providers held since
 * construction. injectMembers sets the inherited android injector through the base-class injector,
 * then the room detail presenter and the login/logout observable through this class's static
 * setters. Each call reads every provider once. The setters can be called alone to assign a single
 * field, and create builds the injector from the same providers.
 */
package com.garnolor.hotelmanagement.android.orders.roomdetail;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomDetailActivity_MembersInjector implements MembersInjector<RoomDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RoomDetailPresenter> roomDetailPresenterProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public RoomDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoomDetailPresenter> roomDetailPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.roomDetailPresenterProvider = roomDetailPresenterProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<RoomDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoomDetailPresenter> roomDetailPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new RoomDetailActivity_MembersInjector(androidInjectorProvider, roomDetailPresenterProvider, myHrsLoginLogoutObservableProvider);
  }

  /**
   * The inherited field is set before the activity's own fields. A repeated call on the same
   * activity reads the providers again and overwrites all three fields.
   */
  @Override
  public void injectMembers(RoomDetailActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRoomDetailPresenter(instance, roomDetailPresenterProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * Assigns the field directly, so RoomDetailActivity must keep roomDetailPresenter visible within
   * this package for this to compile.
   */
  public static void injectRoomDetailPresenter(RoomDetailActivity instance,
      RoomDetailPresenter roomDetailPresenter) {
    instance.roomDetailPresenter = roomDetailPresenter;
  }

  /**
   * The observable field is set the same way and has the same visibility requirement.
   */
  public static void injectMyHrsLoginLogoutObservable(RoomDetailActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
