/*
 * Screen whose activity starts for a result under requestCode.
 */
package com.garnolor.hotelmanagement.common.navigation.activities

import com.garnolor.hotelmanagement.common.navigation.ApplicationScreen

abstract class ResultScreen(val requestCode: Int) : ApplicationScreen()
