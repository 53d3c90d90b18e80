/*
 * Declares the broadcast action that FloatingWindowService's receiver listens for to show a
 * banner.
 */
@file:JvmName("FloatingWindowServiceKt")

package com.garnolor.hotelmanagement.android.push

const val ACTION_INNER_PUSH = "android.intent.action.MyReceiver"
