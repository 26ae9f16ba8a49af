package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.SingleLiveEvent

/**
 * 定义小鸡动画的通知事件
 */
private val chickenAnimationEvent : () -> SingleLiveEvent<Int> = { SingleLiveEvent() }
