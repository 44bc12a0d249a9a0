/*
 * Launch screen that starts JPush with the application context and shows the log dialog on first
 * creation.
 */
package com.ae.portal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ae.portal.common.jpush.JPushHelper
import com.ae.portal.dialogs.LogDialogFragment

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JPushHelper(applicationContext).init()
        // After recreation the FragmentManager restores the dialog itself, so showing it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            LogDialogFragment().show(supportFragmentManager, LogDialogFragment.TAG)
        }
    }
}
