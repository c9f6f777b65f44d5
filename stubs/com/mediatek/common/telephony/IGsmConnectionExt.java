/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.telephony;

public interface IGsmConnectionExt {
    int getFirstPauseDelayMSeconds(int delayMSeconds);
}
