/*
 * Supplies default behaviour for a CAT extension plugin: the menu-title and no-SIM hooks only log,
 * with the uninstall check answering false, and init stores state.
 */
package com.mediatek.op.telephony.cat;

import com.android.internal.telephony.cat.AppInterface;
import com.android.internal.telephony.cat.CatLog;
import com.android.internal.telephony.cat.CatService;
import com.mediatek.common.PluginImpl;
import com.mediatek.common.telephony.cat.ICatServiceExt;

@PluginImpl(interfaceName="com.mediatek.common.telephony.cat.ICatServiceExt")
public class CatServiceExt implements ICatServiceExt {
    static AppInterface mCatService = null;
    static CatServiceExt mInstance = null;

    public void updateMenuTitleFromEf(String appName) {
        CatLog.d(this, "Default updateMenuTitleFromEf");
    }

    public boolean unInstallIfNoSim() {
        CatLog.d(this, "unInstallIfNoSim() return false");
        return false;
    }

    public void init(int slotId) {
        CatLog.d(this, "Default updateMenuTitleFromEf init");
        // Both fields are static, so each init call overwrites what earlier calls, for any slot,
        // stored.
        mCatService = CatService.getInstance(slotId);
        mInstance = this;
    }

}
