/*
 * Supplies fixed number-handling defaults: a minimum-match value of 7, and no character treated as
 * pause or wait.
 */
package com.mediatek.op.telephony;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.telephony.IPhoneNumberExt;

@PluginImpl(interfaceName="com.mediatek.common.telephony.IPhoneNumberExt")
public class PhoneNumberExt implements IPhoneNumberExt {
    public int getMinMatch() {
        return 7;
    }
    public boolean isPauseOrWait(char ch) {
        return false;
    }
}
