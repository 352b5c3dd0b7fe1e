/*
 * One test builds two fresh instances of the dialog activity. Cancel finishes the first and starts
 * nothing, while OK on the second starts home and leaves the dialog unfinished.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.sounddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torteren.antitheft.donottouch.alarm.thief.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntiTheftBackSoundsDetailDialogTest {

    @Test
    public void cancelClosesAndOkOpensHome() {
        AntiTheftBackSoundsDetailDialog cancel =
                Robolectric.buildActivity(AntiTheftBackSoundsDetailDialog.class).setup().get();
        cancel.findViewById(R.id.txtCancel).performClick();
        assertTrue(cancel.isFinishing());
        // Cancel must start no other activity.
        assertEquals(null, shadowOf(cancel).getNextStartedActivity());

        AntiTheftBackSoundsDetailDialog ok =
                Robolectric.buildActivity(AntiTheftBackSoundsDetailDialog.class).setup().get();
        ok.findViewById(R.id.txtOk).performClick();
        // The home class is compared by its literal name.
        assertEquals("com.torteren.antitheft.donottouch.alarm.thief.ui.home.AntiTheftHomeActivity",
                shadowOf(ok).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ok.isFinishing());
    }
}
