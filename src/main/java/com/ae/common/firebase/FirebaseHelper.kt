package com.ae.common.firebase

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class FirebaseHelper @Inject constructor() {
    /** Hands this install's FCM registration token to [onToken] once Firebase gives it. */
    fun getToken(onToken: (String) -> Unit) {
        // Only a success listener is set, so onToken is never called when the token fetch fails.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { onToken(it) }
    }
}
