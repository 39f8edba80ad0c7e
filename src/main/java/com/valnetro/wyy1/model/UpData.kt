/*
 * Declares serializable records: an update payload of books, string items and cache download
 * states, plus auth token, OAuth token, play tracking, code challenge and user data. Under
 * kotlinx.serialization's default settings, a field with no default value must be present in
 * decoded input.
 */
package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

// Update payload; kotlinx.serialization generates the serializer that decodes its list field.
@Serializable
data class UpData(
    val updata:List<Book> = listOf(),
    val items: List<String>? = null,
    val cacheVideoPartDownLoadState: List<CacheVideoPartDownLoadState> = emptyList()
){
    companion object{
        private val lookupTable: ShortArray = shortArrayOf(
                3109, 3104, 3124, 3121, 3108, 3121, 2521, 2524, 2504, 2509, 2520, 2509,
                1863, 1890, 1878, 1907, 1894, 1907, 1850, 1895, 1890, 1910, 1907, 1894, 1907, 1839
            )
    }
}

/**
 * The nullable flag has no default, so its key must still appear in input, though its value may be
 * null.
 */
@Serializable
data class CacheVideoPartDownLoadState(
    val cachePartDownLoadState: Boolean?,
)

/**
 * The nested oauthToken is decoded with OauthToken's own generated serializer.
 */
@Serializable
data class AuthToken(
    val exp: Long,
    val code: String?,
    val accessToken: String,
    val clientId: String,
    val srcLoginId: Long?,
    val createdAt: Long?,
    val oauthToken: OauthToken?
)

@Serializable
data class OauthToken(
    val sp: Long?,
    val serviceToken: String,
    val serviceName: String?,
    val resourceName: String?,
)

@Serializable
data class TimeTracking(
    val playButtonLongClick: Boolean,
    val totalPlay: Long,
)

@Serializable
data class CceCodeChallenge(
    val createdAt: Long,
    val id: Int,
    val cceVerifier: String?,
    val cceCodeChallenge: String
)

/**
 * mPlayList is mutable, and a data class copy shares the same list instance.
 */
@Serializable
data class User(
    val id: Int,
    val nickname: String,
    val avatarUrl: String,
    val mPlayList: MutableList<Long>,
    val followeds: Int,
    val follows: Int,
    val eventCount: Int
)

