/*
 * Runs every plug-in once under Robolectric, holding each by its framework interface, and prints
 * one "call -> result" line per answer without asserting anything. The shadow application records
 * the broadcasts and receivers the plug-ins produce, and the run reads them right after the calls
 * that cause them. The shadow TelephonyManager's phone count is set before each SIM-missing title,
 * since that title depends on how many phones exist.
 */
package com.mediatek.op;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.mediatek.common.sms.IInboundAutoRegSmsFwkExt;
import com.mediatek.common.telephony.*;
import com.mediatek.common.telephony.cat.*;
import com.mediatek.common.util.*;
import com.mediatek.op.sms.InboundAutoRegSmsFwkExt;
import com.mediatek.op.telephony.*;
import com.mediatek.op.telephony.cat.*;
import com.mediatek.op.util.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the host framework: creates each plug-in, holds it by its interface and prints its answers. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * String concatenation turns a null result into the text "null", so getExtendedWebUrlProtocol
     * still prints a line.
     */
    static void p(String call, Object result) {
        System.out.println(call + " -> " + result);
    }

    @Test
    public void run() {
        // Robolectric gives each test its own application, so the broadcast list read below holds
        // only what this run sent.
        Application app = RuntimeEnvironment.getApplication();
        IInboundAutoRegSmsFwkExt sms = new InboundAutoRegSmsFwkExt();
        p("handleAutoRegMessage(65005, {1,2}, 1)", sms.handleAutoRegMessage(app, 65005, new byte[] {1, 2}, 1));
        // get(0) takes the first broadcast; if the call above sent none, this throws
        // IndexOutOfBoundsException and the run stops.
        Intent i = shadowOf(app).getBroadcastIntents().get(0);
        // The -1 default shows up in the output when the intent carries no "subscription" extra.
        p("  broadcast " + i.getAction(), Arrays.toString(i.getByteArrayExtra("pdu")) + " "
                + i.getStringExtra("format") + " " + i.getIntExtra("subscription", -1));
        // PluginsTest expects false and no broadcast for a service id other than 65005.
        p("handleAutoRegMessage(1, {1}, 1)", sms.handleAutoRegMessage(app, 1, new byte[] {1}, 1));
        ICallerInfoExt ci = new CallerInfoExt();
        // 2, 1 and 0 are the values of Phone.TYPE_MOBILE, TYPE_HOME and TYPE_CUSTOM, and only the
        // custom type uses the label argument ("Boat").
        p("getTypeLabel(TYPE_MOBILE)", ci.getTypeLabel(app, 2, null, null));
        p("getTypeLabel(TYPE_HOME, subId 2)", ci.getTypeLabel(app, 1, null, null, 2));
        p("getTypeLabel(TYPE_CUSTOM, Boat)", ci.getTypeLabel(app, 0, "Boat", null));
        IGsmConnectionExt gsm = new GsmConnectionExt();
        p("getFirstPauseDelayMSeconds(3000)", gsm.getFirstPauseDelayMSeconds(3000));
        IPhoneNumberExt pn = new PhoneNumberExt();
        p("getMinMatch()", pn.getMinMatch());
        p("isPauseOrWait(',')", pn.isPauseOrWait(','));
        ISupplementaryServiceExt ss = new SupplementaryServiceExt();
        p("getOpDefaultQueryCfuMode()", ss.getOpDefaultQueryCfuMode());
        // The receiver count printed next is taken from the shadow application; PluginsTest
        // expects it to be zero after this call.
        ss.registerReceiver(app, 0);
        p("registerReceiver(0): receivers", shadowOf(app).getRegisteredReceivers().size());
        ContentValues v = new ContentValues();
        v.put("apn", "internet");
        // The same ContentValues goes to both constructors, so the second call sees whatever the
        // first left. The label is built before the call and the result text after it, so the two
        // printed copies of v show the values before and after.
        ITelephonyProviderExt tp = new TelephonyProviderExt(app);
        p("onLoadApns(" + v + ")", tp.onLoadApns(v) + ", " + v);
        tp = new TelephonyProviderExt();
        p("onLoadApns(" + v + ")", tp.onLoadApns(v) + ", " + v);
        IUiccControllerExt uicc = new UiccControllerExt();
        // getMissingTitle reads the phone count, so it is set through the shadow before each call.
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        shadowOf(tm).setPhoneCount(1);
        p("getMissingTitle(index 1), one phone", uicc.getMissingTitle(app, 1));
        shadowOf(tm).setPhoneCount(2);
        p("getMissingTitle(index 1), two phones", uicc.getMissingTitle(app, 1));
        p("getMissingDetail()", uicc.getMissingDetail(app));
        IUsimPhoneBookManagerExt usim = new UsimPhoneBookManagerExt();
        p("isSupportSne()", usim.isSupportSne());
        p("isSupportAas()", usim.isSupportAas());
        ICatServiceExt cat = new CatServiceExt();
        // updateMenuTitleFromEf and init return nothing, so the text printed after them is a fixed
        // string, not a result.
        cat.updateMenuTitleFromEf("STK");
        p("updateMenuTitleFromEf(STK)", "logged");
        p("unInstallIfNoSim()", cat.unInstallIfNoSim());
        // CatServiceExtTest shows that init stores objects in CatServiceExt's static fields, so
        // they stay set for the rest of this JVM.
        cat.init(0);
        p("init(0)", "done");
        // PluginsTest expects the three arguments back unchanged, and the numbers need not match
        // the string's length.
        IPatterns.UrlData d = new DefaultPatterns().getWebUrl("http://a.com", 5, 12);
        p("getWebUrl(http://a.com, 5, 12)", d.urlString + ", " + d.start + ", " + d.matchLen);
        IWebProtocolNames wp = new DefaultWebProtocolNames();
        p("getWebProtocolNames()", Arrays.toString(wp.getWebProtocolNames()));
        p("getExtendedWebUrlProtocol()", wp.getExtendedWebUrlProtocol());
    }
}
