/*
 * Requests runtime permissions. requestPermission finds which permissions are not yet granted and
 * runs granted at once if none are missing. Otherwise it attaches a view-less PermissionFragment
 * holding the callback and asks for the missing ones through it. The fragment runs granted only
 * when every result is a grant, then removes itself either way.
 */
package com.cyvanex.config.tool

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions and runs granted once all of them are held.
 */
object PermissionTool {

    /**
     * Checked in onRequestPermissionsResult, so the fragment reacts only to its own request.
     */
    private const val REQUEST_CODE = 0x2101

    fun requestPermission(context: Context, permissions: Array<String>, granted: () -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted()
            return
        }
        // If the context is not a FragmentActivity, nothing is requested and granted never runs.
        val activity = context as? FragmentActivity ?: return
        val fragment = PermissionFragment().apply { this.granted = granted }
        // commitNow attaches the fragment right away, because requestPermissions on the next line
        // needs an attached fragment.
        activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionTool").commitNowAllowingStateLoss()
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    /**
     * A fragment with no view that receives the permission result.
     */
    class PermissionFragment : Fragment() {
        var granted: (() -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            if (requestCode == REQUEST_CODE && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                granted?.invoke()
            }
            // Removed whether or not permission was given, so each request adds and removes its
            // own fragment.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
