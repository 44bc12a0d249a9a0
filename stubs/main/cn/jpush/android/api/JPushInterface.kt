// Stand-in for JPush's JPushInterface, whose SDK needs JPush's servers: init registers once,
// keeping a random registration id in the app's SharedPreferences; before that the id is "".
package cn.jpush.android.api

import android.content.Context
import java.util.UUID

object JPushInterface {
    private fun prefs(context: Context) = context.getSharedPreferences("jpush", Context.MODE_PRIVATE)

    @JvmStatic
    fun init(context: Context) {
        val prefs = prefs(context)
        // Here the id exists as soon as init returns; JPush assigns its id later, from its
        // servers.
        if (!prefs.contains("id")) prefs.edit().putString("id", UUID.randomUUID().toString()).apply()
    }

    @JvmStatic
    fun getRegistrationID(context: Context): String = prefs(context).getString("id", "")!!
}
