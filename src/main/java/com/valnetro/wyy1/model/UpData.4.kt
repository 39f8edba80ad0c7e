package com.valnetro.wyy1.model

import kotlinx.serialization.Serializable

/**
 * The JSON key is "updata", so renaming the property breaks decoding.
 */
@Serializable
data class UpData(val updata: List<Book>)
