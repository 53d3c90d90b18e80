/*
 * Holds the log tag, the receiver's simple class name.
 */
@file:JvmName("AppLocaleChangeObservableKt")

package com.garnolor.hotelmanagement.common.locale

internal val TAG = AppLocaleChangeObservable::class.java.simpleName
