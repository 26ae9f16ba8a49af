/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.cyvanex.reading.reader;

public class PageStyle_$$ExternalSynthetic0 {}
