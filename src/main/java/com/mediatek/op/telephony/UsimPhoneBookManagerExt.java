package com.mediatek.op.telephony;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.telephony.IUsimPhoneBookManagerExt;

/**
 * Both USIM ADN capabilities below always report unsupported.
 */
@PluginImpl(interfaceName="com.mediatek.common.telephony.IUsimPhoneBookManagerExt")
public class UsimPhoneBookManagerExt implements IUsimPhoneBookManagerExt {

    /**
     * Whether support sne for usim adn records.
     */
    public boolean isSupportSne() {
        return false;
    }

    /**
     * Whether support aas for usim adn records.
     */
    public boolean isSupportAas() {
        return false;
    }
}
