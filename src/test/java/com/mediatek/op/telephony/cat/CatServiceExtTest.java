/*
 * Calls the three hooks in order, then checks that init(0) stores CatService.getInstance(0) and
 * the extension itself in CatServiceExt's static fields mCatService and mInstance.
 */
package com.mediatek.op.telephony.cat;

import static org.junit.Assert.*;

import com.android.internal.telephony.cat.CatService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatServiceExtTest {
    @Test
    public void hooks() {
        CatServiceExt ext = new CatServiceExt();
        ext.updateMenuTitleFromEf("STK");
        assertFalse(ext.unInstallIfNoSim());
        ext.init(0);
        assertSame(CatService.getInstance(0), CatServiceExt.mCatService);
        assertSame(ext, CatServiceExt.mInstance);
    }
}
