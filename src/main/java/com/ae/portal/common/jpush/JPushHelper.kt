/*
 * Wraps the JPush SDK with a Context so callers can initialize it and read this install's
 * registration ID.
 */
package com.ae.portal.common.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface
import javax.inject.Inject

class JPushHelper @Inject constructor(private val context: Context) {
    fun init() = JPushInterface.init(context)

    fun getRegistrationId(): String = JPushInterface.getRegistrationID(context)
}
