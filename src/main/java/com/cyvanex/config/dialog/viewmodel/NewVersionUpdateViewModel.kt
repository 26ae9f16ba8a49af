/*
 * Downloads a new APK with the system DownloadManager, turns changes to the download's row into
 * progress LiveData for the update dialog, and opens the package installer when the matching
 * completion broadcast arrives. beginDownLoadApk enqueues the request and then registers a
 * ContentObserver for progress and a BroadcastReceiver for completion, replacing any earlier pair.
 * unregisterReceiver detaches both. The id in downLoadId ties the observer query and the broadcast
 * check to this one download.
 */
package com.cyvanex.config.dialog.viewmodel

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.R
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.print

import java.text.NumberFormat

class NewVersionUpdateViewModel(val content: String?,
                                val force: Boolean?,
                                val versionName: String?,
                                val apkPath:String?) : BaseViewMode() {

    //使用DownloadManager ，进行下载
    var downLoadId: Long? = null

    //关闭弹窗回调
    var close: (() -> Unit)? = null

    //下载完成广播
    var broadcastReceiver:BroadcastReceiver? = null

    //下载进度监听
    private var downloadObserver: MyContentObserver? = null

    //是否下载中监听
    val download: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(false)

    //下载进度
    val progress: MutableLiveData<Int> = MutableLiveData<Int>().init(0)

    //弹框标题
    var title = MutableLiveData<String>().init(ActivityMgr.context.resources.getString(R.string.upgrade_reminder))

    /**
     * 开始下载APK
     */
    fun beginDownLoadApk(path:String){
        try {
            val downloadManager= (ActivityMgr.context.getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
            val down = Uri.parse(path)
            val request = DownloadManager.Request(down)
            request.setTitle(ActivityMgr.context.resources.getString(R.string.app_name))
            request.setDescription(ActivityMgr.context.resources.getString(R.string.download_new_version))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The APK is saved in the app's external Downloads dir as eggRead plus versionName;
            // the receiver rebuilds this exact path, so the two names must change together.
            request.setDestinationInExternalFilesDir(ActivityMgr.context, Environment.DIRECTORY_DOWNLOADS,"eggRead$versionName.apk")
            downLoadId = downloadManager.enqueue(request)
            // Dropping the previous observer first stops repeated calls from stacking observers
            // that would all write progress.
            downloadObserver?.let { ActivityMgr.context.contentResolver.unregisterContentObserver(it) }
            val observer = MyContentObserver(null)
            downloadObserver = observer
            ActivityMgr.context.contentResolver.registerContentObserver(
                    Uri.parse("content://downloads/my_downloads"), true, observer)
            //注册广播接收器下载完成后直接安装
            addDownLoadOverListener()
        }catch (e:Exception){
            // Any failure, such as a path whose scheme DownloadManager.Request rejects, is only
            // printed, and no LiveData changes.
            e.toString().print()
        }

    }

    /**
     * 注册下载完成后启动系统安装界面
     */
    private fun addDownLoadOverListener() {
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // An earlier receiver is unregistered before the new one replaces it, so only one install
        // trigger is live.
        broadcastReceiver?.let { ActivityMgr.context.unregisterReceiver(it) }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // The completion broadcast covers every download; the -1 default and this id check
                // skip downloads not started here.
                if (downLoadId != null && downLoadId==downId) {
                    val install = Intent(Intent.ACTION_VIEW)
                    val file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.resolve("eggRead$versionName.apk")
                    if (file != null) {
                        // NEW_TASK lets the installer start from a context that is not an
                        // Activity.
                        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        //判断是否是AndroidN以及更高的版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            val contentUri = FileProvider.getUriForFile(
                                    context, "eggreader.fileprovider",
                                    file)
                            install.setDataAndType(contentUri, "application/vnd.android.package-archive")
                        } else {
                            install.setDataAndType(Uri.fromFile(file),
                                    "application/vnd.android.package-archive")
                        }
                        ActivityMgr.context.startActivity(install)
                    }
                }
            }
        }
        ActivityMgr.context.registerReceiver(broadcastReceiver, intentFilter)

    }

    fun unregisterReceiver(){
        if(broadcastReceiver!=null)
        ActivityMgr.context.unregisterReceiver(broadcastReceiver)
        downloadObserver?.let { ActivityMgr.context.contentResolver.unregisterContentObserver(it) }
        // Clearing the field means a later beginDownLoadApk finds no old observer to unregister.
        downloadObserver = null
    }

    //监听下载进度
    inner class MyContentObserver(handler: Handler?) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            val downloadManager= (ActivityMgr.context.getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
            val query = DownloadManager.Query()

            // Filtering by the enqueued id keeps moveToFirst on this download's row.
            downLoadId?.let { query.setFilterById(it) } //通过下载的id查找
            val cursor = downloadManager.query(query)
            cursor.use {
                if (cursor.moveToFirst()) {
                    //下载文件的总大小
                    val sizeIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                    val totalSize = cursor.getInt(sizeIndex)
                    //当前下载的大小
                    val downloadIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                    val currentSize = cursor.getInt(downloadIndex)
                    // Progress is only reported while the total is known and not yet reached; for
                    // example, 3,000,000 of 12,000,000 bytes gives 0.25 and then 25.
                    if (totalSize > 0 && totalSize > currentSize) {
                        val numberFormat = NumberFormat.getInstance()
                        numberFormat.maximumFractionDigits = 2
                        val pro = currentSize.toFloat() / totalSize
                        val result = (pro * 100).toInt()
                        // With a null handler, onChange arrives off the main thread, and
                        // LiveData.setValue is only allowed on the main thread.
                        launchUI {
                            download.value = true
                            title.value = ActivityMgr.context.getString(R.string.downloading)
                            progress.value = result
                        }
                    } else {
                        //下载完成
                        if (totalSize == currentSize) {
                            // Equal sizes mean the download has finished, so close lets the dialog
                            // shut; installing is left to the broadcast receiver.
                            close?.invoke()
                        }
                    }
                }
            }
        }
    }
}
