/*
 * Builds the title and detail text of the SIM-missing notification from framework string
 * resources. The title depends on the device's phone count. Several phones get a per-slot string
 * picked by index, and a single phone gets one generic string. The detail text is the same in
 * every case.
 */
package com.mediatek.op.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.telephony.IUiccControllerExt;

@PluginImpl(interfaceName="com.mediatek.common.telephony.IUiccControllerExt")
public class UiccControllerExt implements IUiccControllerExt {

    static final String TAG = "UiccControllerExt";

    /**
     * Indexed by the index argument of getMissingTitle. With four entries, an index outside 0 to 3
     * throws ArrayIndexOutOfBoundsException on multi-phone devices.
     */
    private int[] UICCCONTROLLER_STRING_NOTIFICATION_SIM_MISSING = new int[]{
        com.mediatek.R.string.sim_missing_notification1,
        com.mediatek.R.string.sim_missing_notification2,
        com.mediatek.R.string.sim_missing_notification3,
        com.mediatek.R.string.sim_missing_notification4};

    public String getMissingTitle(Context context, int index) {
        CharSequence title;

        // Per-slot titles are used only on multi-phone devices. Single-phone devices show one
        // generic title, and index is not read.
        if (TelephonyManager.from(context).getPhoneCount() > 1) {
            title = context.getText(UICCCONTROLLER_STRING_NOTIFICATION_SIM_MISSING[index]);
        } else {
            title = context.getText(com.mediatek.R.string.sim_missing_notification);
        }

        return title.toString();
    }

    public CharSequence getMissingDetail(Context context) {
        return context.getText(com.mediatek.R.string.sim_missing_detail);
    }
}
