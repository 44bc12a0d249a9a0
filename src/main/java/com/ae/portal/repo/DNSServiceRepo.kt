/*
 * Runs the DNS query and wraps the outcome in Result, so callers branch on the type instead of
 * catching.
 */
package com.ae.portal.repo

import com.ae.portal.datamodel.CloudFlareDNSData
import com.ae.portal.remote.DNSAPIService
import java.io.IOException

class DNSServiceRepo(private val api: DNSAPIService) {
    suspend fun getCloudFlareDNSResult(domain: String): Result<CloudFlareDNSData> =
        try {
            Result.Success(api.getDNSRecords(domain))
        } catch (e: IOException) {
            Result.NetworkError(e)
        } catch (e: Exception) {
            Result.Error(e)
        }
}
