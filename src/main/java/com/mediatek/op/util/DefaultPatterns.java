/*
 * Default URL-pattern plugin that leaves a match as found: getWebUrl logs the string and returns
 * it with its start and length unchanged.
 */
package com.mediatek.op.util;

import android.util.Log;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.util.IPatterns;

@PluginImpl(interfaceName="com.mediatek.common.util.IPatterns")
public class DefaultPatterns implements IPatterns {

    public UrlData getWebUrl(String urlString, int start, int matchLen) {
        Log.d("@M_DefaultPatterns", "getWebUrl, return: " + urlString);
        return new UrlData(urlString, start, matchLen);
    }

}
