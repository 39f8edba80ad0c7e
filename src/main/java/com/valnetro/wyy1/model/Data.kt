/*
 * Holds one serializable record with a code, color, day number, message and style.
 */
package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer needs CreativeStyle to be serializable too.
 */
@Serializable
data class Data(
    val code: String,
    val hex_color: String,
    val day_of_year: Int,
    val message: String,
    val creative_style: CreativeStyle
)
