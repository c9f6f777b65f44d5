/*
 * Supplies the default CFU query mode string "0", and a receiver-registration hook that does
 * nothing.
 */
package com.mediatek.op.telephony;

import android.content.Context;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.telephony.ISupplementaryServiceExt;

@PluginImpl(interfaceName="com.mediatek.common.telephony.ISupplementaryServiceExt")
public class SupplementaryServiceExt implements ISupplementaryServiceExt {

    public String getOpDefaultQueryCfuMode() {
        return "0";
    }

    /**
     * Empty, so no receiver is registered for any phoneId.
     */
    public void registerReceiver(Context context, int phoneId) {
    }
}
