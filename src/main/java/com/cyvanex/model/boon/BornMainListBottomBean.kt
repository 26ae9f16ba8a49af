/*
 * An empty class with no fields, methods or constructor parameters.
 */
package com.cyvanex.model.boon

class BornMainListBottomBean
