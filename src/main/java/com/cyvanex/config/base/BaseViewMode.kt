package com.cyvanex.config.base

import androidx.core.util.Consumer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvanex.config.tool.CustomToastInfo
import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.config.tool.network.ExceptionHandle
import com.cyvanex.config.tool.network.PageNetResult
import com.cyvanex.config.tool.network.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of every view model: runs requests in viewModelScope, hands a successful envelope's data
 * to success, turns any failure into a ResponseThrowable for error (by default a toast of its
 * message; a request cancelled with its scope is no failure), and tells the screen through defUI.
 */
open class BaseViewMode : ViewModel() {

    val defUI: UIChange by lazy { UIChange() }

    /**
     * Runs block on the main thread in the view model's scope.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * Runs block, which reads the envelope itself; a thrown failure goes to error.
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit): Job = launchGo(block, {
        defUI.toastEvent.postValue(it.errMsg)
    })

    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit = {}
    ): Job = launchUI {
        // complete runs in finally, so dismissDialog is sent after a failure or cancellation too,
        // even when no dialog was shown.
        handleException({ block() }, { error(it) }, {
            defUI.dismissDialog.call()
            complete()
        })
    }

    /**
     * Requests on the IO dispatcher and gives success the data of a successful envelope, null when
     * it has none (success is a Java Consumer: its lambda's parameter is a platform type, which
     * Kotlin does not check, so a handler written for null gets it); an unsuccessful one becomes a
     * ResponseThrowable with the server's code and message. With isShowDialog the screen is told
     * to show its loading state until the request ends.
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success: Consumer<T>,
        error: (ResponseThrowable) -> Unit = { defUI.toastEvent.postValue(it.errMsg) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = false
    ): Job = launchUI {
        // The dialog is shown only on request, but dismissDialog is sent at every end.
        if (isShowDialog) defUI.showDialog.call()
        // block runs on the IO dispatcher; success, error and complete run back on the main
        // thread.
        handleException(
            { executeResponse(withContext(Dispatchers.IO) { block() }) { success.accept(it) } },
            { error(it) },
            {
                defUI.dismissDialog.call()
                complete()
            }
        )
    }

    /**
     * As launchOnlyResult for a paged envelope: success gets the page's rows and whether more
     * pages follow.
     */
    fun <T> launchPageResult(
        block: suspend CoroutineScope.() -> PageNetResult<T>,
        success: (List<T?>, Boolean) -> Unit,
        error: (ResponseThrowable) -> Unit = { defUI.toastEvent.postValue(it.errMsg) },
        complete: () -> Unit = {}
    ): Job = launchUI {
        handleException(
            {
                val response = withContext(Dispatchers.IO) { block() }
                // hasMore is read from the same envelope as the rows.
                executeResponse(response) { success(it, response.hasMore()) }
            },
            { error(it) },
            {
                defUI.dismissDialog.call()
                complete()
            }
        )
    }

    private suspend fun <T> executeResponse(
        response: BaseResponse<T>,
        success: suspend CoroutineScope.(T) -> Unit
    ) {
        coroutineScope {
            // An unsuccessful envelope is thrown here so it reaches error by the same path as a
            // network failure.
            if (response.isSuccess()) success(response.data())
            else throw ResponseThrowable(response)
        }
    }

    private suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure, including one thrown by success, is converted and passed to
                // error.
                error(ExceptionHandle.handleException(e))
            } finally {
                complete()
            }
        }
    }

    /**
     * Events the screen observes: a loading dialog ("cancel" hides it), its dismissal when a
     * request ends, and toasts.
     */
    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String?>() }
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val customToastEvent by lazy { SingleLiveEvent<CustomToastInfo>() }
    }
}
