/*
 * Reports on the phone: whether the active network has internet capability or Wi-Fi transport, its
 * model and ANDROID_ID, whether the maker is Xiaomi, and whether the app-ops switch for reading
 * the phone state is allowed. Both network checks go through networkCapabilities, and the == true
 * comparisons treat a null result as false. init stores a context that checkConnectedNet uses by
 * default; before init, it uses ActivityMgr's application context.
 */
package com.cyvanex.config.tool

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings

/**
 * The phone: its network, model, id and MIUI specifics.
 */
@SuppressLint("StaticFieldLeak")
object DeviceTool {

    private var context: Context? = null

    fun init(context: Context) {
        // The application context is stored instead of the caller's context, so this process-wide
        // object keeps no activity alive.
        this.context = context.applicationContext
    }

    private fun networkCapabilities(context: Context): NetworkCapabilities? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.getNetworkCapabilities(cm.activeNetwork)
    }

    /**
     * Whether any network is connected.
     */
    fun checkConnectedNet(context: Context = this.context ?: ActivityMgr.getContext()): Boolean =
        networkCapabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * Whether the connection is Wi-Fi.
     */
    fun checkWifiNet(context: Context): Boolean =
        networkCapabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    fun getModel(): String = Build.MODEL

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Compares only Build.MANUFACTURER, ignoring case; unlike isEmui, the brand is not checked.
     */
    fun isMiui(): Boolean = Build.MANUFACTURER.equals("Xiaomi", true)

    /**
     * MIUI keeps its own switch for reading the phone state beside the runtime permission.
     */
    fun isMIUReadPhoneStateAuthorized(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED for this app's uid and package counts; ignored, errored or default
        // modes all give false.
        return appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_READ_PHONE_STATE,
            android.os.Process.myUid(),
            context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }
}
