/*
 * Shows that a call made after the tap window lapses returns false and is not counted, so ten
 * further calls are needed, with the tenth returning true.
 */
package com.ae.portal.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ClickedEventCollectorTest {
    @Test
    fun callAfterWindowStartsOverUncounted() {
        val collector = ClickedEventCollector()
        repeat(9) { assertFalse(collector.collectAndCheckIsTrigger()) }
        Thread.sleep(3_100)
        assertFalse(collector.collectAndCheckIsTrigger())
        repeat(9) { assertFalse(collector.collectAndCheckIsTrigger()) }
        assertTrue(collector.collectAndCheckIsTrigger())
    }
}
