/*
 * Subclasses MeizuPushReceiver with an empty body, so it only inherits the superclass behavior.
 */
package com.cyvanex.eggreader.helpr

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuTestReceiver : MeizuPushReceiver() {
}
