package com.garnolor.hotelmanagement.common.utils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.LazyThreadSafetyMode

class ChinaFileUtils private constructor() {

    /**
     * write the inputStream out to the file
     * @param inputStream the inputStream for the file
     * @param fileDir the file directory
     * @param fileName the file name
     * @return the written file, or null when the copy failed
     * */
    fun writeFile(inputStream: InputStream, fileDir: String, fileName: String): File? {
        val dir  = File(fileDir)
        if (!dir.exists()){
            dir.mkdirs()
        }
        val outputFile = File(fileDir, fileName)
        if (outputFile.exists()) outputFile.delete()
        try {
            inputStream.use {
                FileOutputStream(outputFile).use { fileOutputStream ->
                    val readArray = ByteArray(BYTE_SIZE)
                    var length = 0
                    while (({ length = inputStream.read(readArray); length }()) != -1) {
                        fileOutputStream.write(readArray, 0, length)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(tag(), e.toString())
            outputFile.delete()
            return null
        }
        return outputFile
    }

    companion object {
        private const val BYTE_SIZE = 1024
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChinaFileUtils() }
    }

}
