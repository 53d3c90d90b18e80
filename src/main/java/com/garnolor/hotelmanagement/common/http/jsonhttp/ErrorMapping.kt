/*
 * Holds integer codes for a lost token (-1000) and for success (0).
 */
package com.garnolor.hotelmanagement.common.http.jsonhttp

object ErrorMapping {
    const val ERROR_LOST_TOKEN = -1000
    const val ERROR_OK = 0
}
