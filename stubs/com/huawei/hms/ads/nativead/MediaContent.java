// Stand-in for the Huawei HMS ads SDK (not served): what a native ad's media view shows.
package com.huawei.hms.ads.nativead;

public class MediaContent {
}
