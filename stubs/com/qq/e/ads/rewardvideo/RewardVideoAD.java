// Stand-in for the GDT ad SDK (not served): a reward video that loads at once and, when shown, is watched to the end and closed.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.qq.e.comm.util.AdError;
import java.util.Collections;

public class RewardVideoAD {
    private static final long VALID_MILLIS = 30 * 60 * 1000L;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Answers onADLoad then onVideoCached, or onError when no placement id is given. */
    public void loadAD() {
        main.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onError(AdError.noConfig());
                return;
            }
            loaded = true;
            shown = false;
            expireTimestamp = SystemClock.elapsedRealtime() + VALID_MILLIS;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** Shows the video, which is watched to the end: show, exposure, reward, completion, close. */
    public void showAD() {
        if (!loaded || shown) return;
        shown = true;
        main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            // transId is the placement id in this stub; the GDT SDK answers a transaction id for
            // server-side reward verification.
            listener.onReward(Collections.singletonMap("transId", (Object) posId));
            listener.onVideoComplete();
            listener.onADClose();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }
}
