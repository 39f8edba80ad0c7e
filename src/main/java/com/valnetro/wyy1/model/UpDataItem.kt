/*
 * A serializable data record whose six nullable fields default to null, with companion helpers
 * that wrap equality, the kotlinx encoder's default-value check, a Kotlin null-parameter check and
 * an empty list.
 */
package com.valnetro.wyy1.model

import kotlin.jvm.internal.Intrinsics
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Only the six nullable fields have defaults, so decoding fails when any other field is missing
 * from the input.
 */
@Serializable
data class UpDataItem(
    val `_id`: String,
    val attr: Int,
    val author: String,
    val background: String,
    val count_comment: Int,
    val count_comment_str: String? = null,
    val count_like: Int,
    val count_like_str: String? = null,
    val count_play: Int,
    val count_play_str: String? = null,
    val count_share: Int,
    val count_share_str: String? = null,
    val create_time: String,
    val `data`: Data,
    val extension: String? = null,
    val extend_policy: Int? = null,
    val extend_type: String,
    val id: String,
    val journey: String,
    val more: String,
    val name: String,
    val realcount_comment: Int,
    val realcount_like: Int,
    val realcount_share: Int,
    val title: String,
    val `type`: Int,
    val update_time: String,
) {
    companion object {

        @JvmStatic
        fun isEqual(a: Any?, b: Any?): Boolean {
            // Uses equals, so two nulls compare equal.
            return a == b
        }

        @JvmStatic
        fun shouldEncodeElement(
            output: Any?,
            serialDesc: Any?,
            index: Int,
        ): Boolean {
            // Tells whether a property still holding its default value should be written; wrong
            // argument types throw ClassCastException.
            return (output as CompositeEncoder).shouldEncodeElementDefault(serialDesc as SerialDescriptor, index)
        }

        // Throws if the value is null; the second argument is the parameter name.
        @JvmStatic
        fun checkParameter(value: Any?, paramName: Any?) {
            // A paramName that is not a String fails the cast before the null check runs.
            Intrinsics.checkNotNullParameter(value, paramName as String)
        }

        @JvmStatic
        fun createEmptyList(): List<Any?> {
            // The returned list is read-only.
            return emptyList()
        }
    }
}
