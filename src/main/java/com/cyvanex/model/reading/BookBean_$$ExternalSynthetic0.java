/*
 * An empty public class with no fields, constructors or methods.
 */
package com.cyvanex.model.reading;

public class BookBean_$$ExternalSynthetic0 {
}
