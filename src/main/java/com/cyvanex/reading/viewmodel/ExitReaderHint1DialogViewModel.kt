package com.cyvanex.reading.viewmodel

import com.cyvanex.config.base.BaseViewMode

/**
 * 退出阅读器弹窗1:显示使用加速卡弹窗逻辑
 * @param acceleratorCardNumber 用户拥有加速卡数量
 */
class ExitReaderHint1DialogViewModel(val acceleratorCardNumber: Int) : BaseViewMode() {


}
