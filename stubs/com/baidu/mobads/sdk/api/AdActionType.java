// Stand-in for the Baidu mobads SDK (not served): what a tap on an ad opens.
package com.baidu.mobads.sdk.api;

public enum AdActionType {
    LANDING_PAGE, APP, DEEP_LINK
}
