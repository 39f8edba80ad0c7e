package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

/**
 * A missing cacheVideoPartDownLoadState key decodes to an empty list, because the property has a
 * default.
 */
@Serializable
data class UpData (
    val cacheVideoPartDownLoadState: List<CacheVideoPartDownLoadState> = emptyList()
)

@Serializable
data class CacheVideoPartDownLoadState(
    val cachePartDownLoadState: Boolean?,
)

/**
 * Nullable fields without defaults are still required keys when decoding; only their values may be
 * null.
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
