package com.cyvanex.config.tool.keyvalue

/**
 * Local key-value storage that survives restarts: values are read back as the type of the
 * default given.
 */
interface KeyValueMgr {
    fun put(key: String, value: Any)

    /**
     * The default's type decides how the stored value is read, so pass a default of the type that
     * was written.
     */
    fun <T> get(key: String, default: T? = null): T?
}
