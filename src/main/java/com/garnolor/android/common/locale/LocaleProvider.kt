package com.garnolor.android.common.locale

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import javax.inject.Inject

/**
 * Reads the locale on every call, so it follows locale changes without being rebuilt.
 */
class LocaleProvider @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context

    /**
     * The first locale of the app's current configuration, or the JVM default when it has none.
     */
    fun get(): Locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
