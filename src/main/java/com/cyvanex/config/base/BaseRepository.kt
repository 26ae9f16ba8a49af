/*
 * Serves data from a local cache when it is accepted, otherwise fetches it from the network, saves
 * a successful payload, and returns it. Failed responses are thrown as ResponseThrowable.
 */
package com.cyvanex.config.base

import com.cyvanex.config.tool.network.ResponseThrowable

abstract class BaseRepository {


    suspend fun <T> cacheNetCall(
        remote: suspend () -> BaseResponse<T>,
        local: suspend () -> T?,
        save: suspend (T) -> Unit,
        isUseCache: (T?) -> Boolean = { true }
    ): T? {
        // 首先访问本地缓存
        val localData = local.invoke()
        // The cache is used only when isUseCache accepts the value and it is not null. The default
        // predicate accepts any non-null cached value.
        if (isUseCache(localData) && localData != null) {
            return localData
        }
        // 不使用本地缓存时，请求网络数据
        val response = remote.invoke()

        if (response.isSuccess()) {
            val data = response.data()
            save.invoke(data)
            return data
        }
        // On failure nothing is saved, and the whole response travels with the exception.
        throw ResponseThrowable(response)
    }


}
