/*
 * Renders a Calendar's instant as text in a SimpleDateFormat pattern, with US locale names.
 */
package com.garnolor.hotelmanagement.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.format(dateFormat: String): String {
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
    return simpleDateFormat.format(this.timeInMillis)
}
