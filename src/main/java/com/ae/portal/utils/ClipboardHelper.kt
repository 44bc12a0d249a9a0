/*
 * Puts text on the system clipboard as a plain-text clip, using the same string as label and
 * content and replacing the current primary clip.
 */
package com.ae.portal.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import javax.inject.Inject

class ClipboardHelper @Inject constructor(private val context: Context) {
    fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
