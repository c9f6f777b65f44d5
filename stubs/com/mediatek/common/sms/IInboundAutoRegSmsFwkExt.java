/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.sms;

import android.content.Context;

public interface IInboundAutoRegSmsFwkExt {
    boolean handleAutoRegMessage(Context context, int serviceId, byte[] pdu, int subId);
}
