/*
 * Holds the title, content and confirm-button text that a notify dialog binds to.
 */
package com.cyvanex.config.dialog.viewmodel

import com.cyvanex.config.base.BaseViewMode

class NotifyDialogViewModel(val title: String?,   //标题信息
                            val content: String?, //内容
                            val confirm: String?):BaseViewMode()
