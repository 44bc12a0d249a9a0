/*
 * Outcome of a repo call: Success carries data, NetworkError an IOException, Error any other
 * exception.
 */
package com.ae.portal.repo

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class NetworkError(val exception: java.io.IOException) : Result<Nothing>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
