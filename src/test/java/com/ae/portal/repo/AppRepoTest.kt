/*
 * Robolectric tests that feed JSON config to AppRepo.processJson and check its Boolean result, the
 * AppRepo fields it sets and its logging. AppRepo keeps state between tests, so reset() clears
 * each checked field before every test.
 */
package com.ae.portal.repo

import com.ae.portal.datamodel.FunctionMenuData
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppRepoTest {
    private fun process(json: String, useInfraDomain: Boolean = false) =
        AppRepo.processJson(JsonParser.parseString(json).asJsonObject, useInfraDomain)

    @Before
    fun reset() = with(AppRepo) {
        dispatchDomainList.clear(); functionMenuList.clear()
        domainUrl = ""; appDownloadUrl = ""; latestVersion = ""; forceVersion = ""; isShowInfo = false
    }

    @Test
    fun fullConfigSetsEachField() {
        // Maps site to domainUrl and dispatchDomainList, android.version and android.min to
        // latestVersion and forceVersion, and menuList entries to FunctionMenuData.
        assertTrue(process("""{"site":"https://a.example","appDownloadUrl":"https://dl.example/app.apk",
            "android":{"version":"1.0.80","min":"1.0.70"},"isShowInfo":true,
            "menuList":[{"title":"Home","url":"/home"},{"title":"Help","url":"/help"}]}"""))
        with(AppRepo) {
            assertEquals("https://a.example", domainUrl)
            assertEquals(listOf("https://a.example"), dispatchDomainList)
            assertEquals("https://dl.example/app.apk", appDownloadUrl)
            assertEquals("1.0.80" to "1.0.70", latestVersion to forceVersion)
            assertTrue(isShowInfo)
            assertEquals(listOf(FunctionMenuData("Home", "/home"), FunctionMenuData("Help", "/help")), functionMenuList)
        }
    }

    @Test
    fun infraDomainIgnoresSite() {
        // With useInfraDomain true, site is not applied: domainUrl and dispatchDomainList stay as
        // reset.
        assertTrue(process("""{"site":"https://a.example"}""", useInfraDomain = true))
        assertEquals("", AppRepo.domainUrl)
        assertTrue(AppRepo.dispatchDomainList.isEmpty())
    }

    @Test
    fun nullsResetShowInfoAndMenu() {
        // The first call sets isShowInfo and a one-entry menu, so the second shows that JSON nulls
        // clear them rather than leave them.
        process("""{"isShowInfo":true,"menuList":[{"title":"Home"}]}""")
        assertTrue(process("""{"isShowInfo":null,"menuList":null}"""))
        assertFalse(AppRepo.isShowInfo)
        assertTrue(AppRepo.functionMenuList.isEmpty())
    }

    @Test
    fun androidNotAnObjectFailsAndLogs() {
        // A string where an object is expected makes processJson return false, yet appDownloadUrl
        // keeps the value already applied. The error text is logged under printThreadInfo's
        // ThreadInfo tag.
        assertFalse(process("""{"appDownloadUrl":"https://dl.example/app.apk","android":"1.0.80"}"""))
        assertEquals("https://dl.example/app.apk", AppRepo.appDownloadUrl)
        assertTrue(ShadowLog.getLogsForTag("ThreadInfo").any { it.msg.contains("Not a JSON Object") })
    }
}
