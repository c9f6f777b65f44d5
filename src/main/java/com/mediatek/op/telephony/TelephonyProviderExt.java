package com.mediatek.op.telephony;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.telephony.ITelephonyProviderExt;

@PluginImpl(interfaceName="com.mediatek.common.telephony.ITelephonyProviderExt")
public class TelephonyProviderExt implements ITelephonyProviderExt {

    static final String TAG = "TelephonyProviderExt";

    /**
     * Neither constructor keeps state. The context argument is ignored.
     */
    public TelephonyProviderExt() {
    }

    public TelephonyProviderExt(Context context) {
    }

    /**
     * Hook called for an APN row while loading APNs.
     * @param values the APN row
     * @return always 0 in this default implementation
     */
    public int onLoadApns(ContentValues values) {
        // values is never modified here.
        return 0;
    }

    public void log(String txt) {
        Log.d(TAG, txt);
    }

}
