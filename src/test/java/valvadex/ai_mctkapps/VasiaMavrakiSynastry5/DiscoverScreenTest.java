/*
 * Drives DiscoverScreen under Robolectric. Each test stores a token in the TinyDB preferences as
 * JSON text and builds the activity. It then works the WebViewer through its shadow, raising page
 * messages by calling the ValvaDex JavaScript bridge directly. It checks loaded URLs, toasts,
 * started activities, stored values and whether the screen is finishing. The last two tests call
 * the static symbolAppend$V of both DiscoverScreen and RegisterScreen.
 */
package valvadex.ai_mctkapps.VasiaMavrakiSynastry5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DiscoverScreenTest {
  /**
   * The token "a b&c" used by the tests appears form-encoded as a+b%26c, with the space as + and &
   * as %26, and opensTheDiscoverPageWithTheStoredTokenEncoded checks exactly this.
   */
  private static final String HOME = "https://app.starmatch.example/mobile-api/discover-touch-v4080.php?token=a+b%26c&v=4.0.9";
  private static final String PACKAGE = "valvadex.ai_mctkapps.VasiaMavrakiSynastry5.";

  private DiscoverScreen screen;
  private WebView web;
  private ShadowWebView page;

  /**
   * This is the preferences file DiscoverScreen's TinyDB reads. A token stored anywhere else is
   * not found, and the screen closes as in opensWithoutTokenShowsTheAlertAndCloses.
   */
  private SharedPreferences store() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("starmatch_synastry_321_professional_components_v1",
        Context.MODE_PRIVATE);
  }

  /** Opens the screen after the login screen stored token (as TinyDB's JSON text). */
  private void open(String token) {
    store().edit().putString("token", "\"" + token + "\"").commit();
    // setup() creates, starts and resumes the activity and makes it visible, so Initialize has
    // already loaded the home page when open returns.
    screen = Robolectric.buildActivity(DiscoverScreen.class).setup().get();
    web = (WebView) screen.DiscoverWeb.getView();
    page = shadowOf(web);
  }

  /**
   * Calls the bridge object the screen registered under ValvaDex directly, as page script would
   * through window.ValvaDex.
   */
  private void pageSends(String text) {
    ((WebViewer.PageBridge) page.getJavascriptInterface("ValvaDex")).setWebViewString(text);
  }

  /**
   * Leaves HOME one entry back with a different page current, so back has somewhere to go and the
   * screen is not on its home page.
   */
  private void navigateAwayFromHome() {
    page.pushEntryToHistory(HOME);
    page.pushEntryToHistory("https://app.starmatch.example/mobile-api/profile.php");
  }

  @Test
  public void opensTheDiscoverPageWithTheStoredTokenEncoded() {
    open("a b&c");
    assertEquals(HOME, page.getLastLoadedUrl());
    assertEquals(HOME, screen.DiscoverWeb.HomeUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void opensWithoutTokenShowsTheAlertAndCloses() {
    // No token is stored here, because Robolectric gives every test fresh preferences.
    screen = Robolectric.buildActivity(DiscoverScreen.class).setup().get();
    assertEquals("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac.",
        ShadowToast.getTextOfLatestToast());
    // Without a token the WebView never loads a page.
    assertNull(shadowOf((WebView) screen.DiscoverWeb.getView()).getLastLoadedUrl());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backOnTheHomePageCloses() {
    open("a b&c");
    // History exists, but the current entry is HOME, so back closes the screen instead of calling
    // goBack.
    page.pushEntryToHistory("https://app.starmatch.example/mobile-api/profile.php");
    page.pushEntryToHistory(HOME);
    screen.onBackPressed();
    assertEquals(0, page.getGoBackInvocations());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backArrowAwayFromHomeStepsBack() {
    open("a b&c");
    navigateAwayFromHome();
    screen.DiscoverBack.getView().performClick();
    assertEquals(HOME, web.getUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backAwayFromHomeWithoutHistoryCloses() {
    open("a b&c");
    // GoToUrl leaves the shadow history empty, so even away from HOME there is nothing to go back
    // to, and back closes the screen.
    screen.DiscoverWeb.GoToUrl("https://app.starmatch.example/mobile-api/profile.php");
    screen.onBackPressed();
    assertEquals(0, page.getGoBackInvocations());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void refreshGoesHomeWithTheTokenLoadedAtStart() {
    open("a b&c");
    navigateAwayFromHome();
    // A token changed after start does not change the target: refresh goes to the URL built from
    // the token read at start.
    store().edit().putString("token", "\"other\"").commit();
    screen.DiscoverRefresh.getView().performClick();
    assertEquals(HOME, page.getLastLoadedUrl());
  }

  @Test
  public void pageLoadedRunsTheMenuScript() {
    open("a b&c");
    // The test calls the WebViewClient's onPageFinished itself, because the shadow does not load
    // pages.
    page.getWebViewClient().onPageFinished(web, HOME);
    assertTrue(page.getLastEvaluatedJavascript().contains("window.ValvaDex.setWebViewString('subscription:'"));
  }

  @Test
  public void subscriptionStoresTheLanguageAndOpensSubscriptionScreen() {
    open("a b&c");
    // The language is the second colon-separated field. TinyDB stores it as JSON text, so "en"
    // comes back with its quotes.
    pageSends("subscription:en:1700000000000");
    assertEquals("\"en\"", store().getString("subscription_language", null));
    assertEquals(PACKAGE + "SubscriptionScreen", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void logoutClearsTheStoreAndClosesTheApplication() {
    open("a b&c");
    pageSends("logout");
    assertTrue(store().getAll().isEmpty());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void synastryOpensSynastryScreenWithItsValueOnlyWhenOneIsGiven() {
    open("a b&c");
    // A bare synastry starts nothing, while synastry:42:x starts SynastryScreen with start value
    // 42, the field after the first colon.
    pageSends("synastry");
    assertNull(shadowOf(screen).getNextStartedActivity());
    pageSends("synastry:42:x");
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(PACKAGE + "SynastryScreen", started.getComponent().getClassName());
    assertEquals("42", started.getStringExtra(Form.START_VALUE));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void onlyTheExactDiscoverBackCommandCloses() {
    open("a b&c");
    // discover-back closes the screen only when the text after the colon is exactly 1, so 2 leaves
    // it open.
    pageSends("discover-back:2");
    assertFalse(screen.isFinishing());
    pageSends("discover-back:1");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void subscriptionWithoutLanguageIsShownAsAnErrorAndTheScreenStays() {
    open("a b&c");
    // With no language field the screen's list lookup fails, and the error shows as an alert
    // titled Invalid list index. Nothing is stored or started, and the screen stays open.
    pageSends("subscription");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list index", shadowOf(alert).getTitle().toString());
    assertNull(store().getString("subscription_language", null));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    SimpleSymbol register = SimpleSymbol.valueOf("Register");
    SimpleSymbol web = SimpleSymbol.valueOf("Web");
    // assertSame relies on SimpleSymbol.valueOf returning one interned symbol per name, so both
    // screens' results must be that same object.
    assertSame(SimpleSymbol.valueOf("RegisterWeb"), DiscoverScreen.symbolAppend$V(new Object[] {register, web}));
    assertSame(SimpleSymbol.valueOf("RegisterWeb"), RegisterScreen.symbolAppend$V(new Object[] {register, web}));
  }

  @Test(expected = WrongType.class)
  public void symbolAppendRefusesText() throws Throwable {
    // Every part has to be a symbol, so a plain String gives WrongType.
    RegisterScreen.symbolAppend$V(new Object[] {SimpleSymbol.valueOf("Register"), "Web"});
  }
}
