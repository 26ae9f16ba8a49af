/*
 * Abstract contract that sizes and builds content for each ExtraContentType into a given
 * ExtraView, and is told when it attaches to or detaches from a ReaderView.
 */
package com.cyvanex.reading.reader

abstract class ExtraViewFactory {

    abstract fun computeViewHeight(type: ExtraContentType, data: Any?, showWidth: Float, showHeight: Float): Float

    abstract fun generateExtraView(type: ExtraContentType, data: Any?, showWidth: Float, showHeight: Float, parentView: ExtraView)

    abstract fun onAttachedToReadView(readerView: ReaderView)
    abstract fun onDetachedFromReadView()

}
