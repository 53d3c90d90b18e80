package com.garnolor.hotelmanagement.common.utils

import android.os.SystemClock
import androidx.annotation.VisibleForTesting

/**
 * Runs [codeBlock] only if more than [timeframeInMs] have passed since the last accepted run,
 * otherwise returns [defaultResult].
 */
fun <Return> runOnce(
    timeframeInMs: Long = 600L,
    defaultResult: Return,
    doNotResetTimerOnDefaultResult: Boolean = false,
    codeBlock: () -> Return
): Return {
    // SystemClock.uptimeMillis() is monotonic, so changing the wall clock cannot shorten or extend
    // the window. Because the holder starts at 0, the first call runs once uptime exceeds
    // timeframeInMs.
    val currentTime = SystemClock.uptimeMillis()
    // The comparison is strict. With the last accepted run at 1000 and the default 600, a call at
    // 1600 is rejected and one at 1601 runs. The window is shared by every caller.
    if (currentTime - LastClickTimeHolder.lastClickTime > timeframeInMs) {
        // If codeBlock throws, lastClickTime is left unchanged.
        val result = codeBlock()
        // With the flag set, a result equal to defaultResult does not start a new window, so the
        // next call can run at once.
        if (!doNotResetTimerOnDefaultResult || defaultResult != result) {
            // comparison via equals
            LastClickTimeHolder.lastClickTime = currentTime
        }
        return result
    }
    return defaultResult
}

fun runOnce(timeframeInMs: Long = 600L, codeBlock: () -> Unit) {
    runOnce<Unit>(timeframeInMs, Unit, doNotResetTimerOnDefaultResult = false, codeBlock = codeBlock)
}

fun runOnceOnOptionsItemSelected(timeframeInMs: Long = 600L, codeBlock: CodeBlockToRun<Boolean>): Boolean =
    runOnce(timeframeInMs, false, doNotResetTimerOnDefaultResult = true) {
        // a result equal to the default (false) leaves the timer untouched
        codeBlock.run()
    }

/**
 * Allows for usage of lambda expressions or custom implementations of [CodeBlockToRun]
 * with the [runOnce] function.
 */
@VisibleForTesting
fun <Return> runOnce(
    timeframeInMs: Long = 600L,
    defaultResult: Return,
    codeBlock: CodeBlockToRun<Return>
): Return = runOnce(timeframeInMs, defaultResult, false) {
    codeBlock.run()
}


@VisibleForTesting
fun <Return> runOnce(defaultResult: Return, codeBlock: CodeBlockToRun<Return>): Return =
    runOnce(600L, defaultResult, codeBlock)

/**
 * Allows for usage of lambda expressions or custom implementations of [CodeBlockToRunWithoutReturn]
 * with the [runOnce] function.
 */
@VisibleForTesting
fun runOnce(timeframeInMs: Long = 600L, codeBlock: CodeBlockToRunWithoutReturn) {
    runOnce(timeframeInMs) {
        codeBlock.run()
    }
}

@VisibleForTesting
fun runOnce(codeBlock: CodeBlockToRunWithoutReturn) {
    runOnce(600L, codeBlock)
}

@VisibleForTesting
fun runOnceOnOptionsItemSelected(codeBlock: CodeBlockToRun<Boolean>): Boolean =
    runOnceOnOptionsItemSelected(600L, codeBlock)
