/*
 * Seek bar that shows progress but ignores every touch while the private touch flag is false, so
 * the thumb can't be dragged; with the flag true, touches go to the normal seek bar handling.
 */
package com.cyvanex.widget.seekbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatSeekBar

class ShowSeekBar @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0)
    : AppCompatSeekBar(context, attrs, defStyleAttr) {


    private var touch = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (touch) super.onTouchEvent(event) else false//不处理触摸，禁止拖动
    }
}
