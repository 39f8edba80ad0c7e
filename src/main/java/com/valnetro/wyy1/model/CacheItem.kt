/*
 * Pairs a string payload with a Long timestamp as one immutable value.
 */
package com.valnetro.wyy1.model

/**
 * As a data class, equality and hashing compare both fields.
 */
data class CacheItem(
    val data: String,
    val timestamp: Long
)
