/*
 * Logs message at debug level under tag ThreadInfo, prefixed with the current thread's name.
 */
package com.ae.portal.widget

import android.util.Log

fun printThreadInfo(message: String) {
    Log.d("ThreadInfo", "[${Thread.currentThread().name}] $message")
}
