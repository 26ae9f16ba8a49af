// Stand-in for the Huawei HMS ads SDK (not served): the parameters of an ad request; none are set here.
package com.huawei.hms.ads;

public class AdParam {
    private AdParam() {
    }

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
