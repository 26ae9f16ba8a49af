package com.cyvanex.config.tool

/**
 * Set when the reader was left so the book store checks the reading chicken once on return.
 */
var checkReadingChickenWithReader: Boolean = false
