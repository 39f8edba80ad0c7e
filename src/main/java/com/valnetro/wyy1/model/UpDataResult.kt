package com.valnetro.wyy1.model

import com.valnetro.wyy1.wangluo.okhttp.HttpClientHelper
import com.valnetro.wyy1.wangluo.okhttp.HttpCallHelper
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the four keys is missing.
 */
@Serializable
data class UpDataResult(
    val code: Int,
    val message: String,
    val data: UpDataMsg,
    val log: String,
) {

        companion object {
            /**
             * If either decoded text is not a whole number, toInt throws and initialising UpDataResult
             * itself fails.
             */
            init {
                // Decodes two numeric values and prints them when the class is initialised
                val intValue: Int = HttpClientHelper.decodeString("SCrQv0uX").toInt()
                println(intValue)
                val parsedValue: Int = HttpCallHelper.decodeString("TYsggaVBqw").toInt()
                println(parsedValue)
            }
        }
}
