/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyvanex.eggreader;

public class DataBindingTriggerClass {
}
