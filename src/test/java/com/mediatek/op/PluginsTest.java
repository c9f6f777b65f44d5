/*
 * Pins the default behaviour of each plug-in by calling the concrete classes directly under
 * Robolectric. Side effects are checked through shadows: broadcasts and registered receivers on
 * the application, and the phone count on TelephonyManager. The final test uses reflection to
 * check that each class's @PluginImpl names an interface that the class really implements.
 */
package com.mediatek.op;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;

import com.mediatek.common.PluginImpl;
import com.mediatek.common.util.IPatterns;
import com.mediatek.op.sms.InboundAutoRegSmsFwkExt;
import com.mediatek.op.telephony.*;
import com.mediatek.op.util.DefaultPatterns;
import com.mediatek.op.util.DefaultWebProtocolNames;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    /**
     * JUnit builds a new instance for each test, so each test reads the application of its own
     * run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void autoRegSmsBroadcastsOnlyServiceId65005WithPdu() {
        InboundAutoRegSmsFwkExt ext = new InboundAutoRegSmsFwkExt();
        byte[] pdu = {1, 2, 3};
        // The rejected calls come first, and the empty check proves neither 65006 nor a null pdu
        // broadcast anything, so get(0) below can only be the accepted call's intent.
        assertFalse(ext.handleAutoRegMessage(app, 65006, pdu, 1));
        assertFalse(ext.handleAutoRegMessage(app, 65005, null, 1));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        // subId 2 differs from the 1 used above, so the "subscription" extra is shown to carry
        // this argument.
        assertTrue(ext.handleAutoRegMessage(app, 65005, pdu, 2));
        Intent i = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("android.telephony.sms.CDMA_REG_SMS_ACTION", i.getAction());
        assertArrayEquals(pdu, i.getByteArrayExtra("pdu"));
        assertEquals("3gpp2", i.getStringExtra("format"));
        assertEquals(2, i.getIntExtra("subscription", -1));
    }

    @Test
    public void typeLabel() {
        CallerInfoExt ext = new CallerInfoExt();
        // getTypeLabel returns a CharSequence, so toString is needed for equality with "Mobile".
        // The subId overload gives the same label.
        assertEquals("Mobile", ext.getTypeLabel(app, Phone.TYPE_MOBILE, null, null).toString());
        assertEquals("Mobile", ext.getTypeLabel(app, Phone.TYPE_MOBILE, null, null, 3).toString());
        assertEquals("Boat", ext.getTypeLabel(app, Phone.TYPE_CUSTOM, "Boat", null, 1).toString());
    }

    @Test
    public void firstPauseDelayUnchanged() {
        assertEquals(1500, new GsmConnectionExt().getFirstPauseDelayMSeconds(1500));
    }

    @Test
    public void phoneNumberRules() {
        assertEquals(7, new PhoneNumberExt().getMinMatch());
        // ',' is the pause character in Android dial strings, yet this plug-in reports false for
        // it.
        assertFalse(new PhoneNumberExt().isPauseOrWait(','));
    }

    @Test
    public void supplementaryServiceDefaults() {
        SupplementaryServiceExt ss = new SupplementaryServiceExt();
        assertEquals("0", ss.getOpDefaultQueryCfuMode());
        ss.registerReceiver(app, 0);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void loadApnsLeavesValues() {
        ContentValues v = new ContentValues();
        v.put("apn", "internet");
        // Both constructors return 0. The size and value checks that follow show that neither call
        // added or changed a key.
        assertEquals(0, new TelephonyProviderExt().onLoadApns(v));
        assertEquals(0, new TelephonyProviderExt(app).onLoadApns(v));
        assertEquals("internet", v.getAsString("apn"));
        assertEquals(1, v.size());
    }

    @Test
    public void usimCapabilitiesUnsupported() {
        assertFalse(new UsimPhoneBookManagerExt().isSupportSne());
        assertFalse(new UsimPhoneBookManagerExt().isSupportAas());
    }

    @Test
    public void simMissingTitlePerSlotOnlyOnSeveralPhones() {
        UiccControllerExt ext = new UiccControllerExt();
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        // With two phones, index 0 gives sim_missing_notification1 and index 3 gives
        // sim_missing_notification4, so index n maps to resource n+1 here. Strings are compared
        // with app.getString so the test does not depend on their text.
        shadowOf(tm).setPhoneCount(2);
        assertEquals(app.getString(com.mediatek.R.string.sim_missing_notification1), ext.getMissingTitle(app, 0));
        assertEquals(app.getString(com.mediatek.R.string.sim_missing_notification4), ext.getMissingTitle(app, 3));
        // With one phone, the generic sim_missing_notification is expected even for index 1.
        shadowOf(tm).setPhoneCount(1);
        assertEquals(app.getString(com.mediatek.R.string.sim_missing_notification), ext.getMissingTitle(app, 1));
        assertEquals(app.getText(com.mediatek.R.string.sim_missing_detail), ext.getMissingDetail(app));
    }

    @Test
    public void webUrlKeepsMatch() {
        IPatterns.UrlData d = new DefaultPatterns().getWebUrl("http://a.b", 4, 10);
        assertEquals("http://a.b", d.urlString);
        assertEquals(4, d.start);
        assertEquals(10, d.matchLen);
    }

    @Test
    public void webProtocolNames() {
        DefaultWebProtocolNames names = new DefaultWebProtocolNames();
        assertArrayEquals(new String[] {"http://", "https://", "rtsp://"}, names.getWebProtocolNames());
        assertNull(names.getExtendedWebUrlProtocol());
        assertEquals("http|https|rtsp|", pattern(names.getWebProtocolNames()));
        // A name without "://", such as "ftp", makes the pattern method throw
        // StringIndexOutOfBoundsException, so names must keep that form.
        assertThrows(StringIndexOutOfBoundsException.class, () -> pattern("ftp"));
    }

    /**
     * The anonymous subclass reaches getWebProtocalNamesPattern, which a subclass can call. The
     * varargs parameter lets callers pass either the array or a single name.
     */
    private static String pattern(String... names) {
        return new DefaultWebProtocolNames() {
            String get() {
                return getWebProtocalNamesPattern(names);
            }
        }.get();
    }

    @Test
    public void eachPluginNamesAnInterfaceItImplements() throws Exception {
        for (Class<?> c : Arrays.asList(InboundAutoRegSmsFwkExt.class, CallerInfoExt.class,
                GsmConnectionExt.class, PhoneNumberExt.class, SupplementaryServiceExt.class,
                TelephonyProviderExt.class, UiccControllerExt.class, UsimPhoneBookManagerExt.class,
                com.mediatek.op.telephony.cat.CatServiceExt.class, DefaultPatterns.class,
                DefaultWebProtocolNames.class)) {
            // getAnnotation returns null for a class without @PluginImpl, and the resulting
            // NullPointerException fails the test. It only works because the annotation is kept at
            // runtime. A wrong name makes Class.forName throw ClassNotFoundException.
            Class<?> i = Class.forName(c.getAnnotation(PluginImpl.class).interfaceName());
            // The class name is the failure message, so a failure names the plug-in at fault.
            assertTrue(c.getName(), i.isInterface() && i.isAssignableFrom(c));
        }
    }
}
