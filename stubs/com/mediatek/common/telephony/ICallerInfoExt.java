/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.telephony;

import android.content.Context;
import android.database.Cursor;

public interface ICallerInfoExt {
    CharSequence getTypeLabel(Context context, int type, CharSequence label, Cursor c);
    CharSequence getTypeLabel(Context context, int type, CharSequence label, Cursor c, int subId);
}
