/** Stand-in for the host framework's API, which can't be had here. */
package com.mediatek.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginImpl {
    String interfaceName();
}
