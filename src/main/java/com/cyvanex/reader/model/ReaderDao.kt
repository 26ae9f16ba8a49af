package com.cyvanex.reader.model

/**
 * Declares no members, so callers have nothing to call on it.
 */
interface ReaderDao {

}
