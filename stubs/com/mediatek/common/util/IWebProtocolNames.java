/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.util;

public interface IWebProtocolNames {
    String[] getWebProtocolNames();
    String getExtendedWebUrlProtocol();
}
