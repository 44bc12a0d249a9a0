package com.ae.portal.datamodel

import com.google.gson.annotations.SerializedName

/** A DNS JSON API reply; one without "Answer" gives an empty list. */
data class CloudFlareDNSData(@SerializedName("Answer") val answer: List<Answer> = listOf()) {
    /**
     * Holds the record value; for the type=A query this is an IPv4 address string.
     */
    data class Answer(val data: String = "")
}
