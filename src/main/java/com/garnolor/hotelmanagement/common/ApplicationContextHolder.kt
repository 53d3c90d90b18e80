/*
 * Holds one process-wide Android Context; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.garnolor.hotelmanagement.common

import android.content.Context

object ApplicationContextHolder {
    lateinit var context: Context
}
