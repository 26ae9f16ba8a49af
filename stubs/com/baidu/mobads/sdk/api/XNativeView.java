// Stand-in for the Baidu mobads SDK (not served): the view a native video ad plays in; here a plain frame that plays nothing.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView nativeView);
    }

    public XNativeView(Context context) {
        super(context);
    }

    public XNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeItem(NativeResponse nativeItem) {
    }

    public void setNativeViewClickListener(INativeViewClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onNativeViewClick(this));
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int height) {
    }

    public void setUseDownloadFrame(boolean use) {
    }

    /**
     * Draws and plays nothing in this stub, unlike the Baidu SDK, where render starts the ad's
     * video.
     */
    public void render() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
