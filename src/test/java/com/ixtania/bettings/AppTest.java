/*
 * Drives the whole app through Robolectric against a local HTTP server that is started before each
 * test on the port of the api_url resource and stopped after it. Each test starts MainActivity,
 * waits for its background tip loads and the main looper, then reads the rows of a page's list and
 * checks texts, visibility, colours, layout and started intents. A static paid flag in
 * BillingService decides purchases, and tearDown resets it between tests.
 */
package com.ixtania.bettings;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import billing.BillingService;
import com.ixtania.bettings.screens.TermsPrivacyActivity;
import com.ixtania.bettings.screens.TipDetailsActivity;
import com.sun.net.httpserver.HttpServer;
import server.TipsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from MainActivity against the tips server stand-in serving stubs/tips.json.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private HttpServer server;

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Taking the port from api_url makes the app's requests arrive at this server.
        server = TipsServer.start(new File("stubs/tips.json"), Uri.parse(App.get().getString(R.string.api_url)).getPort());
    }

    @After
    public void tearDown() {
        // Stopping frees the port for the next test's server, and because the paid flag is static,
        // one test's purchase would carry into the next without the reset.
        server.stop(0);
        BillingService.setPaidByTest(false);
    }

    /** Starts MainActivity and lets its loads finish. */
    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /** Waits for the app's loads on AsyncTask's serial executor, then runs the main looper. */
    private void settle() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs its tasks one after another, so this runnable counts down only
        // after every load queued before it has finished its background work; idling the main
        // looper then runs their onPostExecute.
        AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private RecyclerView page(int position) {
        // FragmentPagerAdapter tags each page's fragment as android:switcher:<pager
        // id>:<position>; the cast assumes that the fragment's root view is the list.
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithThreePages() throws Exception {
        start();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Current tips", pager.getAdapter().getPageTitle(0));
        assertEquals("Past tips", pager.getAdapter().getPageTitle(1));
        assertEquals("Settings", pager.getAdapter().getPageTitle(2));
    }

    @Test
    public void currentTipsShowTheServersTipsAndLockType1() throws Exception {
        start();
        RecyclerView rows = page(0);
        assertEquals(2, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("Red Lions", text(row, R.id.txtTeam1));
        assertEquals("Blue Sharks", text(row, R.id.txtTeam2));
        // The dd.MM.yyyy and HH:mm patterns reformat the same date string for these two fields.
        assertEquals("20.12.2026", text(row, R.id.txtDate));
        assertEquals("18:30", text(row, R.id.txtTime));
        assertEquals("Tip: 1", text(row, R.id.txtTip));
        assertEquals("Odds: 1.85", text(row, R.id.txtOdds));
        // Row 0's unlock overlay is visible and row 1's is gone, so only row 0 holds a locked tip.
        assertEquals(View.VISIBLE, row.findViewById(R.id.relUnlock).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.relUnlock).getVisibility());
        ImageView logo = (ImageView) row.findViewById(R.id.imgTeam1);
        ImageView guestLogo = (ImageView) row.findViewById(R.id.imgTeam2);
        // Polls up to 100 times at 50 ms, about 5 seconds, until both logos have a drawable, and
        // idles the main looper each time so that posted results get applied.
        for (int i = 0; i < 100 && (logo.getDrawable() == null || guestLogo.getDrawable() == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Checks the loaded bitmap's top-left pixel, not just that some drawable was set.
        assertEquals(0xFFD32F2F, ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(0, 0));

        // Recycled for the second tip, whose guest team has no logo.
        rows.getAdapter().onBindViewHolder(rows.getChildViewHolder(row), 1);
        // Rebinding must clear the guest logo left over from the first tip; a stale image would
        // fail here.
        assertEquals(null, guestLogo.getDrawable());
    }

    @Test
    public void unlockStaysLockedUnpaidAndReloadsPaid() throws Exception {
        start();
        // With the flag false, the purchase ends unpaid, so a toast appears and the overlay stays.
        page(0).getChildAt(0).findViewById(R.id.relUnlock).performClick();
        settle();
        assertEquals("The payment was not completed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page(0).getChildAt(0).findViewById(R.id.relUnlock).getVisibility());

        // Setting the flag makes both the purchase callback and App.isSubscribed report paid.
        BillingService.setPaidByTest(true);
        page(0).getChildAt(0).findViewById(R.id.relUnlock).performClick();
        // settle waits for the reload that the purchase callback started.
        settle();
        assertEquals(2, page(0).getChildCount());
        assertEquals(View.GONE, page(0).getChildAt(0).findViewById(R.id.relUnlock).getVisibility());
    }

    @Test
    public void pastTipsShowScoresInAlternatingRows() throws Exception {
        start();
        RecyclerView rows = page(1);
        assertEquals(2, rows.getChildCount());
        View row = rows.getChildAt(0);
        // dd MMM in Locale.US gives the day and an English short month name.
        assertEquals("10 Dec", text(row, R.id.txtDate));
        assertEquals("Yellow Bees - Red Lions", text(row, R.id.txtHomeAway));
        assertEquals("2", text(row, R.id.txtTip));
        assertEquals("2.40", text(row, R.id.txtOdds));
        assertEquals("HT 0:1, FT 1:3", text(row, R.id.txtScore));
        // Row 0's colour is read from its inner container, while row 1's check reads the row's own
        // background.
        assertEquals(activity.getResources().getColor(R.color.light_gray),
                ((ColorDrawable) row.findViewById(R.id.linContainer).getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) rows.getChildAt(1).getBackground()).getColor());
    }

    @Test
    public void settingsRowsHaveDividersAndOpenAppDetails() throws Exception {
        start();
        RecyclerView rows = page(2);
        assertEquals(3, rows.getChildCount());
        assertEquals("Push notifications", text(rows.getChildAt(0), R.id.txtTitle));
        // The gaps between rows come from the divider offsets; the last row's decorated bottom
        // equals its bottom because it gets no offset.
        assertTrue(rows.getChildAt(1).getTop() > rows.getChildAt(0).getBottom());
        assertTrue(rows.getChildAt(2).getTop() > rows.getChildAt(1).getBottom());
        assertEquals(rows.getChildAt(2).getBottom(), rows.getLayoutManager().getDecoratedBottom(rows.getChildAt(2)));

        // Row 0 must start the system app details screen for this package.
        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.ixtania.bettings", intent.getDataString());
    }

    @Test
    public void termsAndPrivacyRowsShowTheirPages() throws Exception {
        start();
        String[] urls = {"https://app.example/termsandconditions", "https://app.example/privacypolicy"};
        for (int i = 0; i < urls.length; i++) {
            // Rows 1 and 2 each start TermsPrivacyActivity; building it from the captured intent
            // checks that the url extra reaches the WebView.
            page(2).getChildAt(i + 1).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(TermsPrivacyActivity.class.getName(), intent.getComponent().getClassName());
            TermsPrivacyActivity terms = Robolectric.buildActivity(TermsPrivacyActivity.class, intent).setup().get();
            assertEquals(urls[i], shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void tipDetailsOpensWithItsLayout() {
        TipDetailsActivity details = Robolectric.buildActivity(TipDetailsActivity.class).setup().get();
        ViewGroup content = (ViewGroup) details.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void serverDownSaysSoAndListsNothing() throws Exception {
        // Stopping the server first makes each load fail to connect, so TipsClient returns null,
        // shows the error message and never calls onTips, which leaves both lists empty.
        server.stop(0);
        start();
        assertEquals("The tips server can't be reached", ShadowToast.getTextOfLatestToast());
        assertEquals(0, page(0).getChildCount());
        assertEquals(0, page(1).getChildCount());
    }
}
