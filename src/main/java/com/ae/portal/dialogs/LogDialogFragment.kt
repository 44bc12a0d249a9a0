/*
 * Dialog that shows the recorded API call log. After enough quick taps on its title, it also
 * reveals this install's JPush registration ID and FCM token, with a button to copy each.
 * Dependencies are injected in onAttach, so they are set before onCreateView wires the clicks.
 */
package com.ae.portal.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ae.common.firebase.FirebaseHelper
import com.ae.portal.common.jpush.JPushHelper
import com.ae.portal.databinding.LogBinding
import com.ae.portal.repo.AppRepo
import com.ae.portal.utils.ClickedEventCollector
import com.ae.portal.utils.ClipboardHelper
import javax.inject.Inject

class LogDialogFragment : DialogFragment() {
    @Inject lateinit var clickedEventCollector: ClickedEventCollector
    @Inject lateinit var firebaseHelper: FirebaseHelper
    @Inject lateinit var jPushHelper: JPushHelper
    @Inject lateinit var clipboardHelper: ClipboardHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app = context.applicationContext
        // Each provider builds a fresh instance, and helpers needing a Context get the application
        // context, not the host activity.
        LogDialogFragment_MembersInjector.create(
            { ClickedEventCollector() }, { FirebaseHelper() }, { JPushHelper(app) }, { ClipboardHelper(app) }
        ).injectMembers(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LogBinding.inflate(inflater, container, false)
        // Filled once when the view is created, so lines added to the log later do not appear in
        // an open dialog.
        binding.content.text = AppRepo.initApiCallLog.joinToString("\n")
        binding.confirm.setOnClickListener { dismiss() }
        binding.logTitle.setOnClickListener {
            if (clickedEventCollector.collectAndCheckIsTrigger()) {
                binding.jpush.text = jPushHelper.getRegistrationId()
                binding.jpushGroup.visibility = View.VISIBLE
                // The token arrives through a callback, so the FCM row appears only on success,
                // while the JPush ID is read and shown at once.
                firebaseHelper.getToken { token ->
                    binding.fcm.text = token
                    binding.fcmGroup.visibility = View.VISIBLE
                }
            }
        }
        binding.copyFCM.setOnClickListener { clipboardHelper.copy(binding.fcm.text.toString()) }
        binding.copyJpush.setOnClickListener { clipboardHelper.copy(binding.jpush.text.toString()) }
        return binding.root
    }

    companion object {
        const val TAG = "LogDialogFragment"
    }
}
