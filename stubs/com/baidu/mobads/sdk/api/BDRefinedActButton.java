// Stand-in for the Baidu mobads SDK (not served): the ad's action button, showing the ad's action text.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class BDRefinedActButton extends TextView {
    public BDRefinedActButton(Context context) {
        super(context);
    }

    public BDRefinedActButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonTextColor(int color) {
        setTextColor(color);
    }

    public void setButtonBackgroundColor(int color) {
        setBackground(new ColorDrawable(color));
    }

    public void setAdData(NativeResponse nativeResponse) {
        setText(nativeResponse.getActButtonString());
    }
}
