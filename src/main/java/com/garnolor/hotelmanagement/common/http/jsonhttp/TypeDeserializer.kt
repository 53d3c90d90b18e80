/*
 * Gson deserializer that fills one shared instance t instead of creating objects: the element's
 * string is written by reflection into t's declared field "value", and t itself is returned.
 * Because t is reused, each call overwrites the same object, so earlier results change too. A
 * target without that field, or a failed write, is logged and yields null.
 */
package com.garnolor.hotelmanagement.common.http.jsonhttp

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag
import java.lang.reflect.Field
import java.lang.reflect.Type

class TypeDeserializer<T : Any>(private val t: T) : JsonDeserializer<T?> {
    companion object {
        private const val VALUE = "value"
    }

    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T? {
        // Only a null element returns early here; asString on an array or object element throws
        // instead of giving null.
        if (jsonElement == null || jsonElement.asString == null) {
            return null
        }
        // Writes the JSON string into the target's "value" field via reflection
        val c = t.javaClass
        var f: Field? = null
        try {
            // getDeclaredField sees only fields declared on t's own class, not inherited ones.
            f = c.getDeclaredField(VALUE)
            f.isAccessible = true
            f.set(t, jsonElement.asString)
        } catch (e: NoSuchFieldException) {
            Log.e(tag(), e.localizedMessage)
            return null
        } catch (e: IllegalAccessException) {
            Log.e(tag(), e.localizedMessage)
            return null
        }

        return t
    }
}
