/*
 * Extends AppCompatTextView and implements View.OnClickListener with an empty onClick, so a click
 * routed to it runs no code.
 */
package com.cyvanex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可复制的文本控件
 */
class ReplicateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {


    override fun onClick(v: View?) {
    }

}
