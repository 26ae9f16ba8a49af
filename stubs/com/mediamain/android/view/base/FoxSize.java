// Stand-in for the Tuia (FoxSDK) ad SDK (not served): the size of a banner ad.
package com.mediamain.android.view.base;

public class FoxSize {
    private final int width;
    private final int height;

    public FoxSize(int width, int height, String name) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
