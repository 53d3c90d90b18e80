package com.garnolor.hotelmanagement.common.utils

import android.util.Base64
import java.nio.charset.Charset

internal val utf8Charset = Charset.forName("UTF-8")

object Base64Helper {

    /**
     * The Base64 form (no line breaks) of the text's UTF-8 bytes, which is how passwords are sent
     * to the backend: "abc" gives "YWJj". Null gives null.
     */
    fun encodeBase64(text: String?): String? {
        return text?.let { Base64.encodeToString(it.toByteArray(utf8Charset), Base64.NO_WRAP) }
    }
}
