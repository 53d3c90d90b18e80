/*
 * Base for handlers that navigate through an injected ExtendedRouter.
 */
package com.garnolor.hotelmanagement.common.navigation

import javax.inject.Inject

open class BaseNavigationHandler {

    @Inject
    protected lateinit var router: ExtendedRouter
}
