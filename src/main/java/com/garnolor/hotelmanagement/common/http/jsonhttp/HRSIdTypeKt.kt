/*
 * Defines the length limit used by HRSIdType.isValid; JvmName fixes the Java-visible class as
 * HRSIdTypeKt.
 */
@file:JvmName("HRSIdTypeKt")

package com.garnolor.hotelmanagement.common.http.jsonhttp

internal const val MAX_VALUE_LENGTH = 36
