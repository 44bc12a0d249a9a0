/*
 * Robolectric tests that launch MainActivity and check the log dialog: its log text, dismissal,
 * the hidden ID rows revealed on the tenth title tap, and the copy buttons. The activity is built
 * lazily on the first dialog() call, so a test can set AppRepo.initApiCallLog first and the
 * dialog's content reflects it.
 */
package com.ae.portal

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.ae.portal.databinding.LogBinding
import com.ae.portal.dialogs.LogDialogFragment
import com.ae.portal.repo.AppRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun dialog(): LogDialogFragment? {
        // Running queued main-looper work first lets the dialog's show or dismiss commit, and the
        // token callback run, before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(LogDialogFragment.TAG) as LogDialogFragment?
    }

    /**
     * Binds to the dialog's current view each time, so every call sees state after the looper has
     * been idled.
     */
    private fun binding() = LogBinding.bind(dialog()!!.requireView())

    private fun tapTitle(times: Int) = repeat(times) { binding().logTitle.performClick() }

    @Test
    fun launchShowsLogDialog() {
        AppRepo.initApiCallLog.clear()
        assertTrue(dialog()!!.requireDialog().isShowing)
        assertEquals("", binding().content.text.toString())
    }

    @Test
    fun contentShowsLogLinesAndConfirmDismisses() {
        AppRepo.initApiCallLog.clear()
        AppRepo.initApiCallLog += listOf("GET /config 200", "GET /t.ico 200")
        assertEquals("GET /config 200\nGET /t.ico 200", binding().content.text.toString())
        binding().confirm.performClick()
        // Confirm calls dismiss(); once the looper is idled, the fragment is gone from the
        // manager.
        assertNull(dialog())
    }

    @Test
    fun tenthTitleTapRevealsTokenAndId() {
        // Nine taps stay below the trigger, so both rows remain hidden.
        tapTitle(9)
        assertEquals(View.GONE, binding().fcmGroup.visibility)
        assertEquals(View.GONE, binding().jpushGroup.visibility)
        tapTitle(1)
        val b = binding()
        assertEquals(View.VISIBLE, b.fcmGroup.visibility)
        assertEquals(View.VISIBLE, b.jpushGroup.visibility)
        assertTrue(b.fcm.text.isNotEmpty() && b.jpush.text.isNotEmpty())
    }

    @Test
    fun copyButtonsCopyShownValues() {
        tapTitle(10)
        val b = binding()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        b.copyFCM.performClick()
        // Each copy replaces the primary clip, so item 0 is read right after each click.
        assertEquals(b.fcm.text.toString(), clipboard.primaryClip!!.getItemAt(0).text)
        b.copyJpush.performClick()
        assertEquals(b.jpush.text.toString(), clipboard.primaryClip!!.getItemAt(0).text)
    }
}
