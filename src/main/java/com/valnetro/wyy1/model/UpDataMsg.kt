/*
 * Serializable upgrade flag paired with a list of update logs.
 */
package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys.
 */
@Serializable
data class UpDataMsg(
    val upgrade : Boolean,
    val upgrade_log : List<UpdateLog>
)
