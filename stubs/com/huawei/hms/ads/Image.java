// Stand-in for the Huawei HMS ads SDK (not served): one image of a native ad.
package com.huawei.hms.ads;

import android.net.Uri;

public class Image {
    private final Uri uri;
    private final int width;
    private final int height;

    public Image(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
