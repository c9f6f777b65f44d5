/*
 * Default web-protocol plugin: it lists the http, https and rtsp prefixes, reports no extended
 * protocol, and offers subclasses a helper that joins prefixes into a pattern.
 */
package com.mediatek.op.util;

import android.util.Log;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.util.IWebProtocolNames;

@PluginImpl(interfaceName="com.mediatek.common.util.IWebProtocolNames")
public class DefaultWebProtocolNames implements IWebProtocolNames {
    protected static final String[] DEFAULT_WEB_PROTOCOL_NAMES = {"http://", "https://", "rtsp://"};

    public String[] getWebProtocolNames() {
        Log.d("@M_DefaultWebProtocolNames", "getWebProtocolNames");
        // The shared array itself is returned, not a copy.
        return DEFAULT_WEB_PROTOCOL_NAMES;
    }

    protected String getWebProtocalNamesPattern(String[] names) {
        StringBuilder webProtocalName = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            webProtocalName.append(name.substring(0, name.indexOf(":")));
            webProtocalName.append("|");
        }
        return webProtocalName.toString();
    }

    public String getExtendedWebUrlProtocol() {
        Log.d("@M_DefaultWebProtocolNames", "getExtendedWebUrlProgocal");
        return null;
    }

}
