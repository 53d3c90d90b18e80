package com.garnolor.hotelmanagement.common.utils

object Constants {
    //default preference name
    const val APP_PREFS_NAME = "app_hrs_hotel_management"
}
