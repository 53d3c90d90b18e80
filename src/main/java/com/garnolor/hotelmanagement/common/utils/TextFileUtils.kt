/*
 * Reads and writes whole text files as UTF-8 strings, from a file path or from the app's assets.
 * Each method catches any exception, logs its stack trace and falls back, so a read failure
 * returns an empty string just as an empty file would.
 */
package com.garnolor.hotelmanagement.common.utils

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

class TextFileUtils {

    /**
     * Uses UTF-8 encoding.
     */
    @Throws
    fun writeToFile(fileName: String, text: String?) {
        try {
            // A blank name writes nothing and returns without logging.
            if (fileName.isBlank()) return

            // FileOutputStream replaces any existing content, and the writer is closed before the
            // stream.
            FileOutputStream(fileName).use { outputStream ->
                OutputStreamWriter(outputStream, Charsets.UTF_8).use { outputStreamWriter ->
                    outputStreamWriter.write(text)
                    outputStreamWriter.flush()
                }
            }
        }
        catch (e: Exception) {
            Log.w(tag(), "Exception thrown while writing to file\n" + e.stackTrace.joinToString("\n"))
        }
    }

    /**
     * If the file does not exist, returns an empty [String].
     */
    @Throws
    fun readTextFromFile(fileName: String): String {
        var text = ""
        try {
            val file = File(fileName)
            // A missing file is not an error: nothing is logged and the result is empty.
            if (!file.exists()) return text

            FileInputStream(file).use { fileInputStream ->
                with(InputStreamReader(fileInputStream, Charsets.UTF_8)) {
                    // readLines drops line terminators, so CRLF becomes LF and a trailing newline
                    // is lost; "a\nb\n" reads back as "a\nb".
                    text = readLines().joinToString("\n")
                }
            }
        }
        catch (e: Exception) {
            Log.w(tag(), "Exception thrown while reading from file\n" + e.stackTrace.joinToString("\n"))
        }

        return text
    }

    /**
     * Uses UTF-8 encoding.
     */
    @Throws
    fun readTextFromAssets(context: Context, fileName: String): String {
        return try {
            context.assets.open(fileName).bufferedReader(charset = Charsets.UTF_8).use {
                // readText keeps the asset's line endings as they are, unlike readTextFromFile.
                it.readText()
            }
        }
        catch (e: Exception) {
            Log.e(tag(), "Exception thrown while reading from file stored in assets folder\n" + e.stackTrace.joinToString("\n"))
            ""
        }
    }

}
