/*
 * Declares an empty class with no members or behavior.
 */
package com.cyvanex.model

class MyClass {
}
