/*
 * Declares a serializable model class that has no properties.
 */
package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

/**
 * With no properties, Json encodes an instance as an empty object.
 */
@Serializable
class CreativeStyle(
)
