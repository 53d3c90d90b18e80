/*
 * Top-level status codes, compiled into the class ReceptionAccountItemKt for Java callers.
 */
@file:JvmName("ReceptionAccountItemKt")

package com.garnolor.hotelmanagement.common.model.accountinfo.model

const val STATUS_CLOSED = 1
const val STATUS_OPENED = 0
