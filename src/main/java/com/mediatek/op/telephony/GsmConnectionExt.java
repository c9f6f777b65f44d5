package com.mediatek.op.telephony;

import android.util.Log;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.telephony.IGsmConnectionExt;

@PluginImpl(interfaceName="com.mediatek.common.telephony.IGsmConnectionExt")
public class GsmConnectionExt implements IGsmConnectionExt {

    static final String TAG = "GsmConnectionExt";
    /**
     * Use to get the delay for the first pause.
     * @param delayMSeconds The default delay
     * @return the default delay, unchanged
     */
    public int getFirstPauseDelayMSeconds(int delayMSeconds) {
        // The value is returned exactly as passed, so its unit is whatever the caller uses.
        log("Use defaultValue - " + delayMSeconds);
        return delayMSeconds;
    }

    public void log(String txt) {
        Log.d(TAG, txt);
    }
}
