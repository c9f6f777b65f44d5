/*
 * Forwards an incoming CDMA auto-registration SMS to the rest of the system as a broadcast
 * carrying the raw pdu, the format "3gpp2" and the subscription id. Only service id 65005 is
 * handled this way; a false return leaves the message to the caller.
 */
package com.mediatek.op.sms;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.sms.IInboundAutoRegSmsFwkExt;

@PluginImpl(interfaceName="com.mediatek.common.sms.IInboundAutoRegSmsFwkExt")
public class InboundAutoRegSmsFwkExt implements IInboundAutoRegSmsFwkExt {

    private static final String TAG = "IInboundAutoRegSmsFwkExt";

    @Override
    public boolean handleAutoRegMessage(Context context, int serviceId, byte[] pdu,
            int subId) {
        boolean result = false;

        // A null context, a null pdu or any other service id skips the broadcast and returns
        // false.
        if (context != null && pdu != null && serviceId == 65005) {
            Log.d(TAG, "send cdma reg message for subId = " + subId);
            // send CDMA reg sms broadcast
            Intent intent = new Intent("android.telephony.sms.CDMA_REG_SMS_ACTION");
            intent.putExtra("pdu", pdu);
            intent.putExtra("format", "3gpp2");
            intent.putExtra("subscription", subId);
            context.sendBroadcast(intent);
            result = true;
        }

        return result;
    }

}
