// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, whose SDK needs Google Play services:
// getToken issues a random token once per app install, kept in the app's SharedPreferences.
package com.google.firebase.messaging

import android.app.AppGlobals
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() {
            val prefs = AppGlobals.getInitialApplication().getSharedPreferences("fcm", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            return Tasks.forResult(token)
        }

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseMessaging()
    }
}
