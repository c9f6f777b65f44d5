/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.telephony.cat;

public interface ICatServiceExt {
    void updateMenuTitleFromEf(String appName);
    boolean unInstallIfNoSim();
    void init(int slotId);
}
