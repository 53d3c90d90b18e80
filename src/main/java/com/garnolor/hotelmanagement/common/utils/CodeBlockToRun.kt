package com.garnolor.hotelmanagement.common.utils

/**
 * assistant event handler
 */
@FunctionalInterface
interface CodeBlockToRun<Return> {
    fun run(): Return
}
