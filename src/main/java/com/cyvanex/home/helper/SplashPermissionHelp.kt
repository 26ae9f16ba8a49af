/*
 * Walks an array of permission models one at a time, requesting each runtime permission and, on
 * denial, showing an explanation dialog that can retry, open the app's settings screen, or skip
 * ahead. Each model has two flags: request marks the first system request, and showDialog marks
 * the model as finished. applyPermissions posts the first unfinished model to a LiveData whose
 * observer makes the system request. The host activity must forward its permission and activity
 * results here, and each handler calls applyPermissions to advance until every model is finished.
 */
package com.cyvanex.home.helper

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SplashPermissionHelp(activity: FragmentActivity) {
    private var mActivity: FragmentActivity? = null
    private var mOnApplyPermissionListener: OnApplyPermissionListener? = null
    private var mPermissionModels: Array<PermissionModel>? = null
    /**
     * Carries the next model to request; LiveData delivers it on the main thread and only while
     * the activity is at least started.
     */
    private val permissionRequest: MutableLiveData<PermissionModel> =
        MutableLiveData<PermissionModel>()

    class PermissionModel(
        var name: String,
        var permission: String,
        var explain: String,
        var negativeButtonText: String,
        var positiveButtonText: String,
        var requestCode: Int
    ) {
        // Position in the permission array, filled in by setPermissionModels.
        var index = 0

        //是否执行过权限申请
        var request = false

        //是否弹出过弹窗
        var showDialog = false
    }

    /**
     * Request code for the app settings screen; onActivityResult resumes the sequence only when
     * this code comes back.
     */
    private val REQUEST_OPEN_APPLICATION_SETTINGS_CODE = 291
    fun setOnApplyPermissionListener(onApplyPermissionListener: OnApplyPermissionListener) {
        mOnApplyPermissionListener = onApplyPermissionListener
    }

    fun setPermissionModels(permissionModels: Array<PermissionModel>) {
        mPermissionModels = permissionModels
        for ((index, model) in permissionModels.withIndex()) {
            model.index = index
        }
    }

    interface OnApplyPermissionListener {
        fun onApplyOnPermission(requestCode: Int)
        fun onAfterApplyAllPermission()
        fun onApplyFailure()
    }

    /**
     * 开始申请所有权限
     */
    fun applyPermissions() {
        try {

            // Example with models A and B: the first call posts A and sets its request flag; a
            // second call while A's showDialog is still false posts A again and sets showDialog;
            // only the next call reaches B. Once every model has both flags set, nothing is posted
            // and the listener is told all are done.
            if (mPermissionModels != null) {
                for (model in mPermissionModels!!) {
                    //如果没有申请，开始申请
                    if (!model.request) {
                        model.request = true
                        permissionRequest.postValue(model)
                        return
                    } else if (!model.showDialog) {
                        model.showDialog = true
                        permissionRequest.postValue(model)
                        return
                    }
                }
            }

            if (mOnApplyPermissionListener != null) {
                mOnApplyPermissionListener!!.onAfterApplyAllPermission()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (mOnApplyPermissionListener != null) {
                mOnApplyPermissionListener!!.onApplyFailure()
            }
        }
    }

    /**
     * Checks only models whose showDialog is still false and stops at the first denied one;
     * returns true for a null array or when no such model is denied.
     */
    fun isAllRequestedPermissionGranted(): Boolean {
        var allGranted = true
        if (mPermissionModels != null) {
            for (model in mPermissionModels!!) {
                if (!model.showDialog) {
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        mActivity!!,
                        model.permission
                    )
                    allGranted = permissionCheck == PackageManager.PERMISSION_GRANTED
                    if (!allGranted) {
                        break
                    }
                }
            }
        }
        return allGranted
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The model's showDialog was set before settings opened, so this call moves on to the
        // following model.
        if (requestCode == REQUEST_OPEN_APPLICATION_SETTINGS_CODE) {
            applyPermissions()
        }
    }

    /**
     * 权限监听
     * @param requestCode Int
     * @param permissions Array<out String>
     * @param grantResults IntArray?
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray?
    ) {
        // A null or empty result array changes nothing and does not call applyPermissions.
        if (grantResults != null && grantResults.isNotEmpty()) {
            //申请的权限
            val requestPermission = permissions[0]
            val model = findPermissionModel(requestPermission)
            // A permission not found among the models ends the sequence.
            if (model == null) {
                if (mOnApplyPermissionListener != null) {
                    mOnApplyPermissionListener!!.onAfterApplyAllPermission()
                }
                return
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // On a first denial the dialog decides what happens next; a later denial, with
                // showDialog already set, falls through and moves on.
                if (!model.showDialog) {
                    AlertDialog.Builder(mActivity)
                        .setTitle("权限申请")
                        .setMessage(model.explain)
                        .setPositiveButton(
                            model.positiveButtonText
                        ) { _: DialogInterface?, _: Int ->
                            if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    mActivity!!,
                                    model.permission
                                )
                            ) {
                                // The system can still prompt, so this re-posts the same model,
                                // since request is set but showDialog is not.
                                applyPermissions()
                            } else {
                                // The system will no longer prompt, so the user is sent to
                                // settings and the sequence resumes in onActivityResult.
                                openApplicationSettings(REQUEST_OPEN_APPLICATION_SETTINGS_CODE)
                                model.showDialog = true
                            }
                        }
                        .setNegativeButton(
                            model.negativeButtonText
                        ) { _: DialogInterface?, _: Int ->
                            model.showDialog = true
                            // With showDialog set, this skips to the next model.
                            applyPermissions()
                        }
                        .setCancelable(false)
                        .show()
                    return
                }
            } else {
                // The listener gets the model's request code, then the model is marked finished.
                if (mOnApplyPermissionListener != null) {
                    mOnApplyPermissionListener!!.onApplyOnPermission(requestCode)
                }
                model.showDialog = true
            }
            applyPermissions()
        }
    }

    /**
     * Opens this app's details page in system settings for a result, returning false if any
     * throwable occurs.
     */
    private fun openApplicationSettings(requestCode: Int): Boolean {
        return try {
            val uri = Uri.parse("package:" + mActivity!!.packageName)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            mActivity!!.startActivityForResult(intent, requestCode)
            true
        } catch (throwable: Throwable) {
            false
        }
    }

    /**
     * Linear search by permission string; with duplicates the first match wins.
     */
    private fun findPermissionModel(permission: String): PermissionModel? {
        for (model in mPermissionModels!!) {
            if (model.permission == permission) {
                return model
            }
        }
        return null
    }

    /**
     * The activity is the lifecycle owner, so the observer is removed when the activity is
     * destroyed.
     */
    init {
        mActivity = activity
        activity.run {
            permissionRequest.observe(this, Observer { permissionModel ->
                permissionModel?.let {
                    // Results arrive in the activity's onRequestPermissionsResult, which must pass
                    // them to the method of the same name here.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(it.permission), it.requestCode
                    )
                }
            })
        }
    }
}
