package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

// Update payload; kotlinx.serialization generates the serializer that decodes its list field.
@Serializable
data class UpData(
    val items: List<String>? = null
)
