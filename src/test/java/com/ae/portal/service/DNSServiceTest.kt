package com.ae.portal.service

import dns.DohStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DNSServiceTest {
    @Test
    fun lookupGoesThroughResolver() = runBlocking {
        val resolver = DohStandIn(mapOf("app.example" to listOf("192.0.2.1", "192.0.2.2")))
        resolver.start()
        assertEquals(listOf("192.0.2.1", "192.0.2.2"), getIpListByCloudFlareAsync("https://app.example"))
        assertEquals(listOf<String>(), getIpListByCloudFlareAsync("https://unknown.example"))
        assertTrue(resolver.connects.contains("CONNECT 1.1.1.1:443 HTTP/1.1"))
        resolver.stop()
        val start = System.currentTimeMillis()
        assertEquals(listOf<String>(), getIpListByCloudFlareAsync("https://app.example"))
        // A stopped resolver must fail within three seconds, not hang.
        assertTrue(System.currentTimeMillis() - start < 3_000)
    }
}
