/*
 * Shows a dialog that offers an app update and can start downloading the new APK. The arguments
 * are read lazily and passed in order to a Koin-built NewVersionUpdateViewModel. The layout binds
 * to that view model and to this fragment as click presenter. The upgrade button checks the APK
 * path and, from Android M, the storage permission before asking the view model to download. The
 * view model closes the dialog through its close callback, and onDestroy calls its
 * unregisterReceiver.
 */
package com.cyvanex.config.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cyvanex.config.R
import com.cyvanex.config.databinding.DialogFragmentNewVersionUpdateBinding
import com.cyvanex.config.dialog.viewmodel.NewVersionUpdateViewModel
import com.cyvanex.config.fragment.ShadowDialogFragment
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.showToast
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewVersionUpdateDialogFragment : ShadowDialogFragment<DialogFragmentNewVersionUpdateBinding>() {
    /**
     * false is given as the fallback when no "force" argument was supplied; like the other lazy
     * arguments it is read on first access.
     */
    private val force by lazy { argument<Boolean>("force", false) }
    private val content by lazy { argument<String>("content") }
    private val versionName by lazy { argument<String>("versionName") }
    private val apkPath by lazy { argument<String>("apkPath") }
    /**
     * The order content, force, versionName, apkPath must match the constructor parameter order
     * the Koin definition expects, because parametersOf passes values by position.
     */
    private val mViewModel: NewVersionUpdateViewModel by viewModel { parametersOf(content, force, versionName, apkPath) }

    /**
     * 69.45% of the screen width, so a 1080 px wide screen gives 1080 × 0.6945 = 750.06, truncated
     * to 750.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.6945f).toInt()

    override fun getLayoutId(): Int = R.layout.dialog_fragment_new_version_update

    override var outsideCancelAble: Boolean = false

    // 初始化控件
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model changes them.
        bindingView.lifecycleOwner = this
        // The title (升级提醒, 下载中 while downloading) with the new version's name.
        mViewModel.title.observe(this) { bindingView.title.text = "$it $versionName" }
        // Gives the view model a way to dismiss this dialog without holding a reference to the
        // fragment.
        mViewModel.close = {
            dismiss()
        }
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back cannot
        // close the dialog; every other key returns false and is handled normally.
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.upgrade_bt -> {
                        // A null or empty path only shows a toast, and no download or permission
                        // request follows.
                        if (apkPath.isNullOrEmpty()) {
                            showToast(res.getString(R.string.apk_failed_to_obtain_download_path))
                        } else {
                            // Runtime permission checks exist only from API 23; below that the
                            // permission is granted at install, so the download starts directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    // Request code 1; this branch starts no download itself.
                                    ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                                } else {
                                    mViewModel.beginDownLoadApk(apkPath!!)
                                }
                            } else {
                                mViewModel.beginDownLoadApk(apkPath!!)
                            }
                        }
                    }
                    // Both controls close the dialog without downloading.
                    R.id.close_btn, R.id.not_yet_tv -> {
                        dismiss()
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mViewModel.unregisterReceiver()
    }
}
