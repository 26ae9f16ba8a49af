/*
 * Shows the body of a push message that opened this screen in a text view. The push base class
 * calls onMessage with the incoming intent, and its body extra is written into the view that
 * onCreate bound. So onCreate must run first, and an empty body leaves the text unchanged.
 */
package com.cyvanex.eggreader.helpr

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import com.umeng.message.UmengNotifyClickActivity
import com.cyvanex.eggreader.R

class MipushTestActivity : UmengNotifyClickActivity() {
    companion object {
        private val TAG = MipushTestActivity::class.java.simpleName
    }

    private var miPushTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mipush)
        miPushTextView = findViewById<View>(R.id.mipushTextView) as TextView
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        Log.d(TAG, body!!)
        if (!TextUtils.isEmpty(body)) {
            // The view is updated on the UI thread, as views may only be touched there.
            runOnUiThread { miPushTextView!!.text = body }
        }
    }
}
