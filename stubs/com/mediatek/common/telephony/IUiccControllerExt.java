/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.telephony;

import android.content.Context;

public interface IUiccControllerExt {
    String getMissingTitle(Context context, int index);
    CharSequence getMissingDetail(Context context);
}
