/*
 * Fills the injectable fields of a MessageCenterFragment. injectMembers takes one object from each
 * stored provider and writes them in order: first the android injector that the base fragment
 * class holds, set through that class's own injector routine, then the presenter field. The static
 * inject method lets other code set the presenter directly, without a provider.
 */
package com.garnolor.hotelmanagement.android.messagecenter;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageCenterFragment_MembersInjector implements MembersInjector<MessageCenterFragment> {
    /**
     * Queried once per injectMembers call. Whether it returns a new or a shared instance depends
     * on the binding's scope, not on this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<MessageCenterPresenter> messageCenterPresenterProvider;

    public MessageCenterFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MessageCenterPresenter> messageCenterPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.messageCenterPresenterProvider = messageCenterPresenterProvider;
    }

    public static MembersInjector<MessageCenterFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MessageCenterPresenter> messageCenterPresenterProvider) {
        return new MessageCenterFragment_MembersInjector(androidInjectorProvider, messageCenterPresenterProvider);
    }

    @Override
    public void injectMembers(MessageCenterFragment instance) {
        // The base-class field goes first, through BaseDiFragment_MembersInjector, so it is set
        // the same way as for any other subclass of that base fragment.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectMessageCenterPresenter(instance, messageCenterPresenterProvider.get());
    }

    public static void injectMessageCenterPresenter(
            MessageCenterFragment instance, MessageCenterPresenter messageCenterPresenter) {
        instance.messageCenterPresenter = messageCenterPresenter;
    }
}
