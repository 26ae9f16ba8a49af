package com.cyvanex.config.tool.keyvalue

import com.tencent.mmkv.MMKV

/**
 * KeyValueMgr on MMKV's default store (MMKV.initialize must have run). A value is read as the
 * type of the default; with no default it is read as a string.
 */
object MmkvKeyValueMgr : KeyValueMgr {

    /**
     * Looked up on every access instead of held, so MMKV must already be initialized before the
     * first put or get.
     */
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    override fun put(key: String, value: Any) {
        // Types not listed are saved as their toString and can only be read back as a String. Set
        // elements are saved as strings too.
        when (value) {
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            is Set<*> -> mmkv.encode(key, value.map { it.toString() }.toHashSet())
            else -> mmkv.encode(key, value.toString())
        }
    }

    /**
     * The cast to T is unchecked, so asking for a type other than the default's fails only where
     * the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, default: T?): T? {
        // A null default falls to the string branch, so a number stored under the key needs a
        // numeric default to be read.
        return when (default) {
            is Int -> mmkv.decodeInt(key, default)
            is Long -> mmkv.decodeLong(key, default)
            is Boolean -> mmkv.decodeBool(key, default)
            is Float -> mmkv.decodeFloat(key, default)
            is Double -> mmkv.decodeDouble(key, default)
            is Set<*> -> mmkv.decodeStringSet(key, default as Set<String>)?.let { HashSet(it) }
            else -> mmkv.decodeString(key, default as String?)
        } as T?
    }
}
