package com.garnolor.hotelmanagement.common.utils

/**
 * Log tag of the receiver: the simple name of its class.
 */
fun Any.tag(): String = tag(this)

/**
 * The simple class name of obj; anonymous classes, which have none, give their full name.
 */
@JvmName("tagOf")
fun tag(obj: Any): String = obj.javaClass.simpleName.ifEmpty { obj.javaClass.name }
