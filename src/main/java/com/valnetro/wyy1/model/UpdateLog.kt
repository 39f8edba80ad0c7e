/*
 * Plain kotlinx.serialization data holder with code, message and Url fields.
 */
package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, so the key is the capitalized Url.
 */
@Serializable
data class UpdateLog(
    val code:Int,
    val msg:String,
    val Url:String
)
