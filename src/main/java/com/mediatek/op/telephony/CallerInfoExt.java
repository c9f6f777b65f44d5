/*
 * Turns a phone-number type and custom label into the label shown for a caller, using the standard
 * contacts display-label lookup.
 */
package com.mediatek.op.telephony;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.telephony.ICallerInfoExt;

@PluginImpl(interfaceName="com.mediatek.common.telephony.ICallerInfoExt")
public class CallerInfoExt implements ICallerInfoExt {
    public CharSequence getTypeLabel(Context context, int type, CharSequence label, Cursor c) {
        // The cursor is never read, so the result depends only on type and label.
        return ContactsContract.CommonDataKinds.Phone.getDisplayLabel(context, type, label);
    }

    /**
     * Version for multi-sim support
     */
    public CharSequence getTypeLabel(Context context, int type, CharSequence label, Cursor c, int subId) {
        // subId is ignored, so this overload returns the same label as the one above.
        return ContactsContract.CommonDataKinds.Phone.getDisplayLabel(context, type, label);
    }
}
