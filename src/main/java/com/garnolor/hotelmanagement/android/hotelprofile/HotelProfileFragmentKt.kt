/*
 * Holds the tab bar elevation for the profile screen.
 */
@file:JvmName("HotelProfileFragmentKt")

package com.garnolor.hotelmanagement.android.hotelprofile

/**
 * A pixel value, as ViewCompat.setElevation expects.
 */
internal const val ELEVATION = 10.0F
