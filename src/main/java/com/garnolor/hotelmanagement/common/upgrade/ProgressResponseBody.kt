/*
 * Wraps a ResponseBody so that reading it broadcasts download progress. Type and length pass
 * straight through. source() lazily builds one buffered source over a ForwardingSource, which
 * counts bytes and sends an intent with the running total and the content length after each read.
 */
package com.garnolor.hotelmanagement.common.upgrade

import android.content.Context
import android.content.Intent

import java.io.IOException

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.ForwardingSource

class ProgressResponseBody(val context: Context, private val responseBody: ResponseBody) :
    ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        // Caching the source makes repeated calls share one stream and one byte counter; a fresh
        // wrapper would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource ?: source(responseBody.source()).buffer()
    }

    // Broadcasts the download progress on every read
    private fun source(source: okio.Source): okio.Source {

        return object : ForwardingSource(source) {

            var totalBytesRead: Long = 0
            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // End of stream returns -1, which adds nothing, so the last broadcast repeats the
                // full total.
                totalBytesRead += if (bytesRead != -1L) {
                    bytesRead
                } else {
                    0
                }
                val intent = Intent("com.garnolor.hotelmanagement.upgrade.downloadprogress")
                intent.putExtra(FILE_LENGTH_READ, totalBytesRead)
                // contentLength may be -1 when the length is unknown, so receivers must handle
                // that total.
                intent.putExtra(FILE_LENGTH_TOTAL, responseBody.contentLength())
                context.sendBroadcast(intent)
                return bytesRead
            }
        }
    }

    companion object {
        const val FILE_LENGTH_READ = "totalBytesRead"
        const val FILE_LENGTH_TOTAL = "total"
    }
}
