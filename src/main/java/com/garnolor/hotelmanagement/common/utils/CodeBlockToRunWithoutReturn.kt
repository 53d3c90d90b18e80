package com.garnolor.hotelmanagement.common.utils

/**
 * assistant event handler
 */
@FunctionalInterface
interface CodeBlockToRunWithoutReturn {
    fun run()
}
