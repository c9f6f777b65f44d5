/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.telephony;

import android.content.Context;

public interface ISupplementaryServiceExt {
    String getOpDefaultQueryCfuMode();
    void registerReceiver(Context context, int phoneId);
}
