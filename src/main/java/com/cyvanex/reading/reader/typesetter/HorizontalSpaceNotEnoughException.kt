/*
 * Unchecked error thrown by ChineseTypesetter when the width holds fewer than three full-width
 * characters.
 */
package com.cyvanex.reading.reader.typesetter

class HorizontalSpaceNotEnoughException : RuntimeException()
