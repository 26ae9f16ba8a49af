/*
 * Holds the nullable title, body text, and confirm and cancel button texts that a dialog shows.
 */
package com.cyvanex.config.dialog.viewmodel

import com.cyvanex.config.base.BaseViewMode

class SelectDialogViewModel(val title: String?,   //标题信息
                            val content: String?, //内容
                            val confirm: String?, //确认按钮文案
                            val cancel: String?) : BaseViewMode() //取消按钮文案
