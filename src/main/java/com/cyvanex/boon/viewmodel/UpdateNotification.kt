/*
 * Merges the latest notifications into notificationList, dropping unshown stale farm notifications
 * and placing new ones relative to the trailing EmptyItemBean footer.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.boon.FarmNotificationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新进行时
 **/
internal suspend fun BoonViewModel.updateNotification() {
    val newList = withContext(Dispatchers.Default) { repository.getNotificationList() }
    //先将弹窗刷新
    for (i in notificationList.size - 1 downTo 0) {
        if (notificationList[i] !is FarmNotificationBean) continue
        // Entries that are still being shown stay even when absent from newList.
        if (!newList.contains(notificationList[i]) && !(notificationList[i] as FarmNotificationBean).show)
            notificationList.removeAt(i)
    }
    //判断底部预留空间是否需要显示
    val needFooterSpace = if (notificationList[notificationList.size - 1] is EmptyItemBean)
        (notificationList[notificationList.size - 1] as EmptyItemBean).show
    else false
    //再将新的弹窗加进去
    var setNewAnim = false
    newList.forEach {
        if (!notificationList.contains(it)) {
            // Example: [A, Empty] plus new B gives [A, B, Empty] when the footer is hidden, else
            // [A, Empty, B, new Empty].
            if (needFooterSpace)
                notificationList.add(it)
            else
                notificationList.add(notificationList.size - 1, it)
            setNewAnim = true
        }
    }
    //如果新增弹窗且底部有预留空间，则在末尾追加一个未播放动画状态的预留空间
    if (needFooterSpace && setNewAnim) {
        notificationList.add(EmptyItemBean().apply {
            itemWidth = emptyWidth
            show = false
            showComplete = false
        })
    }
}
