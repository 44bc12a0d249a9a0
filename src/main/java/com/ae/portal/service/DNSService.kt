package com.ae.portal.service

import com.ae.portal.remote.DNSAPIService
import com.ae.portal.repo.DNSServiceRepo
import com.ae.portal.repo.Result
import com.ae.portal.utils.HttpUtil
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

suspend fun getIpListByCloudFlareAsync(domain: String): List<String> {
    val dnsServiceRepo = DNSServiceRepo(
        HttpUtil.createAPIService(
            DNSService.dnsOkhttp,
            "https://1.1.1.1/",
            DNSAPIService::class.java
        )
    )

    val cloudflareResponse = dnsServiceRepo.getCloudFlareDNSResult(
        domain = domain.removePrefix("https://")
    )

    // Any result other than Success yields an empty list.
    return when (cloudflareResponse) {
        is Result.Success -> {
            cloudflareResponse.data.answer.map {
                it.data
            }
        }

        is Result.NetworkError -> listOf()
        else -> listOf()
    }
}

object DNSService {
    val dnsOkhttp: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build()
}
