/*
 * Runs the activity under Robolectric and calls the web client's callbacks directly, using shadows
 * to check that the start address is loaded, that links stay in the WebView, that one loading
 * dialog covers a load until it finishes, and that error alerts cancel SSL and go back only when
 * history exists.
 */
package com.dradano.aalyamnz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.Button;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AalyamNzTest {
    AalyamNz activity;
    WebView view;
    AalyamWebClient client;

    @Before
    public void start() {
        // setup() drives the lifecycle through onCreate, so the view already has its client and
        // has loaded the start address.
        activity = Robolectric.buildActivity(AalyamNz.class).setup().get();
        view = activity.findViewById(R.id.activity_main_webview);
        client = (AalyamWebClient) shadowOf(view).getWebViewClient();
    }

    @Test
    public void startLoadsTheUrlThroughTheClient() {
        assertNotNull(client);
        assertEquals(activity.getString(R.string.omMurgaUrl), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void linksOpenInsideTheApp() {
        assertFalse(client.shouldOverrideUrlLoading(view, "http://localhost/b"));
    }

    @Test
    public void spinnerShowsOnceUntilThePageFinishes() {
        client.onPageStarted(view, "a", null);
        // A second start before any finish must reuse the open dialog, hence exactly one shown
        // dialog below.
        client.onPageStarted(view, "b", null);
        ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(activity.getString(R.string.loadingProgress), shadowOf(spinner).getMessage());
        client.onPageFinished(view, "b");
        // Idling the main looper runs posted work so the dismissal takes effect before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(spinner.isShowing());
        client.onPageStarted(view, "c", null);
        // Once finished, a new start must build a fresh dialog rather than reshow the old one.
        assertNotSame(spinner, ShadowDialog.getLatestDialog());
    }

    @Test
    public void errorOkGoesBackOnlyWithHistory() {
        client.onReceivedError(view, AalyamWebClient.ERROR_HOST_LOOKUP, "down", "a");
        pressOk();
        // With no history yet, OK must not call goBack.
        assertEquals(0, shadowOf(view).getGoBackInvocations());
        // Two entries give the view a page to go back to.
        shadowOf(view).pushEntryToHistory("a");
        shadowOf(view).pushEntryToHistory("b");
        SslErrorHandler ssl = new SslErrorHandler();
        client.onReceivedSslError(view, ssl, null);
        assertTrue(shadowOf(ssl).wasCancelCalled());
        pressOk();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
    }

    /**
     * Shared by both error kinds: expects a non-cancelable alert with the loading-error text whose
     * OK button closes it.
     */
    private void pressOk() {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        Button ok = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(shadowOf(alert).isCancelable());
        assertEquals(activity.getString(R.string.loadingError), shadowOf(alert).getMessage());
        assertEquals(activity.getString(R.string.btn_ok), ok.getText());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }
}
