/*
 * Checks the language screen: its eight rows, the single selected mark, the index saved under
 * "lang" for Home, the locale SystemUtil applies and the ad frame. open builds the screen and
 * idles the looper. row finds a laid-out row by its title. selected collects the titles whose v1
 * mark shows, asserting that v2 shows exactly when v1 does not. choose taps a row, taps the select
 * button, and returns the intent the screen started. The ad static is cleared before each test and
 * the JVM locale restored after it.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torteren.antitheft.donottouch.alarm.thief.DeviceHost;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.ui.home.AntiTheftHomeActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.PrefLoader;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SystemUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AntiTheftLanguageActivityTest {
    /**
     * Captured when the test instance is built, before any test body runs, so tearDown restores
     * the locale the run began with.
     */
    private final Locale defaultLocale = Locale.getDefault();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Constants.nativeAdsLanguageSelect = null;
    }

    @After
    public void tearDown() {
        // SystemUtil.setLocale changes the JVM default, which outlives this test.
        Locale.setDefault(defaultLocale);
    }

    private static AntiTheftLanguageActivity open() {
        AntiTheftLanguageActivity activity = Robolectric.buildActivity(AntiTheftLanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity activity, String name) {
        RecyclerView rv = activity.findViewById(R.id.rv_language);
        // Only laid-out rows are children, and a name not among them fails with "not listed".
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    // Names of the rows whose selected mark shows, checking each row shows exactly one mark.
    private static List<String> selected(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv_language);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            boolean on = row.findViewById(R.id.v1).getVisibility() == View.VISIBLE;
            assertEquals(!on, row.findViewById(R.id.v2).getVisibility() == View.VISIBLE);
            if (on) {
                names.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            }
        }
        return names;
    }

    private static Intent choose(Activity activity, String name) {
        row(activity, name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row tap only moves the mark; the select button saves the choice and starts the next
        // screen.
        activity.findViewById(R.id.iv_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Collects every TextView's text under view, depth first, whether or not it is visible.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void choosingFrenchOpensHomeInFrench() throws Exception {
        AntiTheftLanguageActivity activity = open();
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rv_language)).getAdapter().getItemCount());

        // French opens Home and finishes this screen; Home built from that intent then shows
        // French row labels and French start text.
        Intent next = choose(activity, "French");
        assertEquals(AntiTheftHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Home is built only after DeviceHost.start, the same set-up every Home test uses.
        DeviceHost.start();
        Activity home = Robolectric.buildActivity(AntiTheftHomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(home.findViewById(R.id.recyclerview), shown);
        assertTrue(shown.toString(), shown.contains("Son de chat") && shown.contains("Sirene de police"));
        assertEquals("Appuyez pour commencer", ((TextView) home.findViewById(R.id.onofftext)).getText().toString());
    }

    @Test
    public void savedLanguageIsSelectedOnReopenAndMapsToHomeOrder() {
        AntiTheftLanguageActivity first = open();
        // With nothing saved, English is the selected row.
        assertEquals(List.of("English"), selected(first));
        // A tap alone moves the mark before anything is saved.
        row(first, "Hindi").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Hindi"), selected(first));

        // Korea is 8th in the list but 4 in Home's order.
        choose(first, "Korea");
        // Korea saves 4, yet reopening marks Korea, the 8th row, rather than position 4 of this
        // list.
        assertEquals(4, PrefLoader.LoadPref("lang", app));
        assertEquals(List.of("Korea"), selected(open()));

        // Home has no German labels.
        choose(open(), "German");
        // German saves 0, the same index as English, yet reopening marks German, so the screen
        // restores the chosen language separately from the "lang" index.
        assertEquals(0, PrefLoader.LoadPref("lang", app));
        assertEquals(List.of("German"), selected(open()));
    }

    @Test
    public void setLocaleAppliesTheChosenLanguage() {
        choose(open(), "Spanish");
        // Spanish maps to index 5 in Home's order.
        assertEquals(5, PrefLoader.LoadPref("lang", app));

        // setLocale reads the code this choice saved, so the configuration's first locale becomes
        // es.
        SystemUtil.setLocale(app);
        assertEquals("es", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void adFrameShowsCachedNativeAdElseHides() {
        // With no cached ad, the frame is hidden.
        assertEquals(View.GONE, open().findViewById(R.id.fr_ads).getVisibility());

        // With a NativeAd in the static, a newly opened screen shows the frame holding one
        // NativeAdView.
        Constants.nativeAdsLanguageSelect = new NativeAd() { };
        FrameLayout frAds = open().findViewById(R.id.fr_ads);
        assertEquals(View.VISIBLE, frAds.getVisibility());
        assertEquals(1, frAds.getChildCount());
        assertTrue(frAds.getChildAt(0) instanceof NativeAdView);
    }
}
