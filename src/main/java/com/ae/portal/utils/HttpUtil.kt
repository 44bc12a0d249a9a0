/*
 * Builds Retrofit for baseUrl on the given OkHttpClient, with Gson conversion, and returns an
 * implementation of the service interface.
 */
package com.ae.portal.utils

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpUtil {
    fun <T> createAPIService(client: OkHttpClient, baseUrl: String, service: Class<T>): T =
        Retrofit.Builder().client(client).baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(service)
}
