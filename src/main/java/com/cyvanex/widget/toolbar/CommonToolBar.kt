/*
 * Builds a toolbar by inflating one fixed layout into itself, then fills the left text and icon,
 * the right text and icon, the centered title and an optional status-bar spacer from XML
 * attributes. The constructor runs initView first, so every lateinit view field is bound before
 * attributes are parsed or any setter runs. Setters change each child's visibility as well as its
 * content. onClick reads that visibility back to decide whether a tap on a side area reaches the
 * caller's listener.
 */
package com.cyvanex.widget.toolbar

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvanex.widget.R
import com.cyvanex.widget.WidgetTool

/**
 * Toolbar with optional left/right text or icon buttons and a centered title,
 * configured through the R.styleable.CommonToolBar attributes.
 */
class CommonToolBar @JvmOverloads
constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(mContext, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var mInflater: LayoutInflater
    // Holds the inflated layout; once it is non-null, initView does nothing on any later call.
    private var mView: View? = null

    private lateinit var leftPart: LinearLayout
    private lateinit var leftText: TextView
    private lateinit var leftImage: ImageView

    private lateinit var rightPart: LinearLayout
    private lateinit var rightText: TextView
    private lateinit var rightImage: ImageView

    private lateinit var centerPart: LinearLayout
    private lateinit var centerTitle: TextView

    // This is the spacer view, not a number; its height is set to the status bar height, and the
    // cast of its params means its parent must be a LinearLayout.
    private var statusBarHeight: LinearLayout? = null

    // Starts true; the constructor replaces it from the topSpace attribute only when attrs is
    // given.
    private var topSpace: Boolean = true

    init {
        initView()
        if (attrs != null) {
            val typedArray = mContext.obtainStyledAttributes(
                attrs, R.styleable.CommonToolBar, defStyleAttr, 0
            )
            // The attribute's default depends on the API level: false on Lollipop (21) and newer,
            // true below, so omitting topSpace on API 30 gives no spacer.
            setTopSpace(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    typedArray.getBoolean(R.styleable.CommonToolBar_topSpace, false)
                } else {
                    typedArray.getBoolean(R.styleable.CommonToolBar_topSpace, true)
                }
            )
            if (topSpace) {
                statusBarHeight?.visibility = View.VISIBLE
                val statusHeight = WidgetTool.getStatusBarHeight(mContext)
                val statusBarLayoutParams = statusBarHeight?.layoutParams as LinearLayout.LayoutParams
                statusBarLayoutParams.height = statusHeight
                statusBarHeight?.layoutParams = statusBarLayoutParams
            }
            // getText returns null for an absent attribute, so the left text view is hidden in
            // that case.
            setLeftTxt(typedArray.getText(R.styleable.CommonToolBar_leftButtonTxt))
            // An icon is shown only when a drawable is supplied; otherwise the image keeps the
            // visibility the layout gave it.
            val leftDrawable = typedArray.getDrawable(R.styleable.CommonToolBar_leftButtonIcon)
            if (null != leftDrawable) {
                leftImage.visibility = View.VISIBLE
                leftImage.setImageDrawable(leftDrawable)
            }
            setRightTxt(typedArray.getText(R.styleable.CommonToolBar_rightButtonTxt))
            val rightDrawable = typedArray.getDrawable(R.styleable.CommonToolBar_rightButtonIcon)
            if (null != rightDrawable) {
                rightImage.visibility = View.VISIBLE
                rightImage.setImageDrawable(rightDrawable)
            }
            val title = typedArray.getText(R.styleable.CommonToolBar_centerTitle);
            // The title is read before recycle because the TypedArray must not be used after it is
            // recycled.
            typedArray.recycle();
            setCenterTitle(title)
        }
    }

    fun getTopSpace(): Boolean {
        return topSpace
    }

    // Stores the flag; if the spacer exists, it is either shown at the status bar height or set
    // GONE so it takes no space.
    fun setTopSpace(topSpace: Boolean) {
        this.topSpace = topSpace
        if (statusBarHeight != null) {
            if (topSpace) {
                statusBarHeight?.visibility = View.VISIBLE
                val statusHeight = WidgetTool.getStatusBarHeight(mContext)
                val statusBarLayoutParams =
                    statusBarHeight?.layoutParams as LinearLayout.LayoutParams
                statusBarLayoutParams.height = statusHeight
                statusBarHeight?.layoutParams = statusBarLayoutParams
            } else {
                statusBarHeight?.visibility = View.GONE
            }
        }
    }

    private fun initView() {
        if (null == mView) {
            mInflater = LayoutInflater.from(mContext)
            // Inflating with a null root drops the layout root's own params, so the FrameLayout
            // params below decide the size: full width, wrapped height, centered horizontally.
            mView = mInflater.inflate(R.layout.widget_toolbar, null)
            // The !! makes construction throw if any of these ids is missing from widget_toolbar.
            leftPart = mView!!.findViewById(R.id.left_part)!!
            leftText = mView!!.findViewById(R.id.left_text)!!
            leftImage = mView!!.findViewById(R.id.left_image)!!

            centerPart = mView!!.findViewById(R.id.center_part)!!
            centerTitle = mView!!.findViewById(R.id.center_title)!!

            rightPart = mView!!.findViewById(R.id.right_part)!!
            rightText = mView!!.findViewById(R.id.right_text)!!
            rightImage = mView!!.findViewById(R.id.right_image)!!

            // Both side containers report to this view's onClick, which tells them apart by id.
            leftPart.setOnClickListener(this)
            rightPart.setOnClickListener(this)

            // The spacer is optional, so it is read without !! and accessed null-safely.
            statusBarHeight = mView!!.findViewById(R.id.status_bar_height)

            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL
            )
            addView(mView, params)
        }
    }

    // Null hides the text, while an empty string keeps it visible but empty, which onClick treats
    // as no button.
    fun setLeftTxt(leftTxt: CharSequence?) {
        if (null != leftTxt) {
            leftText.visibility = VISIBLE
            leftText.text = leftTxt
        } else {
            leftText.visibility = View.GONE
        }
    }

    // Making the image visible marks the left area as active, so onClick forwards its taps from
    // then on.
    fun setLeftIcon(res: Int) {
        leftImage.visibility = View.VISIBLE
        leftImage.setImageResource(res)
    }

    fun setRightTxt(rightTxt: CharSequence?) {
        if (null != rightTxt) {
            rightText.visibility = VISIBLE
            rightText.text = rightTxt
        } else {
            rightText.visibility = View.GONE
        }
    }

    fun setRightIcon(res: Int) {
        rightImage.visibility = View.VISIBLE
        rightImage.setImageResource(res)
    }

    // A null title clears the text but leaves the view's visibility as it was.
    fun setCenterTitle(title: CharSequence?) {
        if (title != null) {
            centerTitle.visibility = View.VISIBLE
            centerTitle.text = title
        } else {
            centerTitle.text = ""
        }
    }

    // onClick checks isInitialized first; reading either listener anywhere else before it is
    // assigned throws UninitializedPropertyAccessException.
    lateinit var leftListener: (view: View) -> Unit
    lateinit var rightListener: (view: View) -> Unit
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.left_part) {
            if (::leftListener.isInitialized) {
                // A tap is forwarded only when the side shows non-empty text or a visible icon;
                // for example, after setLeftTxt("") with no icon, taps are ignored.
                if ((leftText.visibility == View.VISIBLE && leftText.text.toString().isNotEmpty()) || leftImage.visibility == View.VISIBLE) {
                    leftListener(view)
                }
            }
        } else if (id == R.id.right_part) {
            if (::rightListener.isInitialized) {
                // Because && binds tighter than ||, this has the same grouping as the left-side
                // check even without the inner parentheses.
                if (rightText.visibility == View.VISIBLE && rightText.text.toString().isNotEmpty() || rightImage.visibility == View.VISIBLE) {
                    rightListener(view)
                }
            }
        }
    }
}
