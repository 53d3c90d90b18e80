package com.garnolor.hotelmanagement.common.utils

import android.content.Context
import android.net.ConnectivityManager

/*
* @Description 网络标识符，用于判断当前的的网络状态
* @param NONE 无网络
* @param MOBILE 移动蜂窝网络
* @param WIFI wifi网络
* @param OTHERS 其他
* */
enum class NetworkType {
    NONE, MOBILE, WIFI, OTHERS
}

class ChinaNetworkUtils private constructor() {

    init {
        error(" cannot to new the Object ")
    }


    companion object {
        fun isNetworkConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val networkInfo = manager?.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }
    }

}
