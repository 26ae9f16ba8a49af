// Replacement for MMKV (served, but its native library cannot load on the JVM): a key-value store kept as a properties file in the folder given to initialize.
package com.tencent.mmkv

import org.json.JSONArray
import java.io.File
import java.util.Properties

/**
 * Values are kept as text in memory and written through to `<rootDir>/mmkv.default.properties` on
 * every change, so they survive a restart. A decode reads the text as the asked type and answers
 * the default when the key is missing or its text is not of that type.
 */
class MMKV private constructor(private val file: File) {

    /** How the native library would be loaded; nothing native is loaded here. */
    fun interface LibLoader {
        fun loadLibrary(libName: String)
    }

    private val values = Properties().apply {
        if (file.exists()) file.inputStream().use { load(it) }
    }

    @Synchronized
    private fun write(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        file.parentFile?.mkdirs()
        // In this stub the whole file is rewritten on every change; MMKV instead appends to a
        // memory-mapped file.
        file.outputStream().use { values.store(it, null) }
        return true
    }

    @Synchronized
    private fun read(key: String): String? = values.getProperty(key)

    fun encode(key: String, value: Boolean): Boolean = write(key, value.toString())
    fun encode(key: String, value: Int): Boolean = write(key, value.toString())
    fun encode(key: String, value: Long): Boolean = write(key, value.toString())
    fun encode(key: String, value: Float): Boolean = write(key, value.toString())
    fun encode(key: String, value: Double): Boolean = write(key, value.toString())
    fun encode(key: String, value: String?): Boolean = write(key, value)
    fun encode(key: String, value: Set<String>?): Boolean = write(key, value?.let { JSONArray(it).toString() })

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = read(key)?.toBooleanStrictOrNull() ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int): Int = read(key)?.toIntOrNull() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long): Long = read(key)?.toLongOrNull() ?: defaultValue
    fun decodeFloat(key: String, defaultValue: Float): Float = read(key)?.toFloatOrNull() ?: defaultValue
    fun decodeDouble(key: String, defaultValue: Double): Double = read(key)?.toDoubleOrNull() ?: defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = read(key) ?: defaultValue

    fun decodeStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        val text = read(key) ?: return defaultValue
        return runCatching {
            val array = JSONArray(text)
            (0 until array.length()).mapTo(LinkedHashSet()) { array.getString(it) }
        }.getOrDefault(defaultValue)
    }

    companion object {
        private var rootDir: String? = null
        private var defaultStore: MMKV? = null

        /** Sets the folder the store lives in and answers it; the loader is not needed here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        @Synchronized
        fun initialize(rootDir: String, loader: LibLoader?): String {
            if (this.rootDir != rootDir) defaultStore = null
            this.rootDir = rootDir
            File(rootDir).mkdirs()
            return rootDir
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            val root = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return defaultStore ?: MMKV(File(root, "mmkv.default.properties")).also { defaultStore = it }
        }
    }
}
