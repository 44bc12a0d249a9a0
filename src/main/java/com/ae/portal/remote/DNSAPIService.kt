/*
 * Retrofit declaration of a DNS-over-HTTPS JSON lookup: GET dns-query for A records of name,
 * parsed into CloudFlareDNSData.
 */
package com.ae.portal.remote

import com.ae.portal.datamodel.CloudFlareDNSData
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface DNSAPIService {
    @Headers("accept: application/dns-json")
    @GET("dns-query?type=A")
    suspend fun getDNSRecords(@Query("name") name: String): CloudFlareDNSData
}
