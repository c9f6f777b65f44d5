/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.telephony;

import android.content.ContentValues;

public interface ITelephonyProviderExt {
    int onLoadApns(ContentValues values);
}
