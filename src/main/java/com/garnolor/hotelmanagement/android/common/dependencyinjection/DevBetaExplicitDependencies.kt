/*
 * Exposes an Android Context as a dependency that is provided explicitly.
 */
package com.garnolor.hotelmanagement.android.common.dependencyinjection

import android.content.Context

interface DevBetaExplicitDependencies {
    fun context(): Context
}
