/*
 * Inflates a placeholder view (a background block holding a clickable content area with an image
 * and a hint text) and adds it to fill this vertical LinearLayout. During construction, attributes
 * from the EmptyLayout styleable set the hint text and colour, the image, the background colour,
 * the horizontal padding and where the content sits. When no attribute set is passed, that styling
 * step is skipped and the inflated layout is shown as it is. A click on the content area calls
 * clickAction, if one has been assigned.
 */
package com.cyvanex.widget.empty

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvanex.widget.R

class EmptyLayout @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr), View.OnClickListener {

    private var mView: View? = null
    private lateinit var emptyBgView: LinearLayout
    private lateinit var emptyContentView: LinearLayout
    private lateinit var emptyImgView: ImageView
    private lateinit var emptyHintView: TextView

    init {
        if (mView == null) {
            // Inflating with a null root ignores the root's own XML layout params; addView below
            // gives it MATCH_PARENT in both directions instead.
            mView = LayoutInflater.from(mContext).inflate(R.layout.widget_empty, null)
            emptyBgView = mView!!.findViewById(R.id.empty_bg)!!
            emptyContentView = mView!!.findViewById(R.id.empty_content)!!
            emptyImgView = mView!!.findViewById(R.id.empty_img)!!
            emptyHintView = mView!!.findViewById(R.id.empty_text)!!
        }
        // 视图点击事件
        emptyContentView.setOnClickListener(this)

        // Views created from code with no AttributeSet skip all of this: no default image, colour,
        // padding or gravity is applied.
        if (attrs != null) {
            //定义它的属性
            val a = mContext.obtainStyledAttributes(attrs, R.styleable.EmptyLayout, defStyleAttr, 0)
            // 显示的内容文字
            val text: CharSequence? = a.getText(R.styleable.EmptyLayout_emptyHint)
            // An empty string is treated like a missing attribute, and the hint is hidden with
            // GONE so it takes no space.
            if (text == null || text.isEmpty()) {
                emptyHintView.visibility = View.GONE
            } else {
                emptyHintView.visibility = View.VISIBLE
                emptyHintView.text = a.getText(R.styleable.EmptyLayout_emptyHint)
            }
            // 显示内容的文字颜色
            val color: Int = a.getColor(
                R.styleable.EmptyLayout_emptyHintColor,
                resources.getColor(R.color.empty_hint_color)
            )
            emptyHintView.setTextColor(color)
            // 显示的图片
            val emptyImg = a.getDrawable(R.styleable.EmptyLayout_emptyImg)
            if (emptyImg == null) {
                // Falls back to the library's default image when the attribute is not set.
                emptyImgView.setImageDrawable(resources.getDrawable(R.drawable.default_empty_detail))
            } else {
                emptyImgView.setImageDrawable(emptyImg)
            }
            // 背景颜色
            val bgColor = a.getColor(
                R.styleable.EmptyLayout_emptyBgColor,
                Color.WHITE
            )
            emptyBgView.setBackgroundColor(bgColor)

            // 显示内容主要是icon和文字，marginTop是控制整个显示框的在view中的位置
            val marginTop =
                a.getDimension(R.styleable.EmptyLayout_emptyContentMarginTop, -1f)
            // 内容Padding
            val padding = a.getDimension(
                R.styleable.EmptyLayout_emptyContentPadding,
                resources.getDimension(R.dimen.empty_padding)
            )
            // Only left and right padding are applied. The float is truncated, so 12.7px becomes
            // 12px.
            emptyBgView.setPadding(padding.toInt(), 0, padding.toInt(), 0)

            val layoutParams =
                emptyContentView.layoutParams as LayoutParams
            if (marginTop >= 0) {// 设置了marginTop时顶部偏移并水平居中
                layoutParams.setMargins(0, marginTop.toInt(), 0, 0)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            } else {
                layoutParams.gravity = Gravity.CENTER
            }
        }

        addView(mView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        this.orientation = VERTICAL
    }

    /**
     * This view is the listener only for emptyContentView, so the id check limits calls to that
     * area. Nothing happens while clickAction is null.
     */
    override fun onClick(v: View?) {
        // 当前View被点击时
        if (clickAction != null && v != null) {
            if (v.id == R.id.empty_content) {
                clickAction?.invoke()
            }
        }
    }

    /**
     * The callback is read at click time, so it can be assigned or replaced after construction.
     */
    var clickAction: (() -> Unit)? = null
}
