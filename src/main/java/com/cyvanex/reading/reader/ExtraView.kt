/*
 * A FrameLayout that holds extra page content, with flags for display, exposure and loading plus
 * nullable callback hooks that its owner assigns and calls.
 */
package com.cyvanex.reading.reader

import android.content.Context
import android.widget.FrameLayout
import com.cyvanex.reading.reader.config.ReaderConfig
import kotlinx.coroutines.Job

class ExtraView(val readerConfig: ReaderConfig, context: Context) : FrameLayout(context) {

    //是否被展示到屏幕上
    var show = false

    //是否曝光
    var exposure = false

    //是否加载完成
    var loadComplete = false

    //展示完成后需要关闭的job
    var needCloseJob  = mutableListOf<Job>()

    //内容是否为空
    var extraContentEmpty = false

    //显示阶段
    var onShowPause: (() -> Unit)? = null
    var onShowResume: (() -> Unit)? = null
    var onRecycle: (() -> Unit)? = null
    /**
     * Receives a PageStyle when asked to redraw; like the other hooks it may be left unset.
     */
    var onReDraw: ((PageStyle) -> Unit)? = null
    var onExposure: (() -> Unit)? = null
}
