/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common.util;

public interface IPatterns {
    UrlData getWebUrl(String urlString, int start, int matchLen);

    class UrlData {
        public final String urlString;
        public final int start;
        public final int matchLen;

        public UrlData(String urlString, int start, int matchLen) {
            this.urlString = urlString;
            this.start = start;
            this.matchLen = matchLen;
        }
    }
}
