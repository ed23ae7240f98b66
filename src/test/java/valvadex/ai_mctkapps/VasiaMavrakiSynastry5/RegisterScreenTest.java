/*
 * Checks RegisterScreen under Robolectric. open() builds the activity through an
 * ActivityController that is kept for configuration changes. Each test drives RegisterWeb through
 * its ShadowWebView (load errors, finished pages, ValvaDex bridge messages, history) or clicks the
 * buttons. It then checks hint text, Retry visibility, cookies, reload and go-back counts, and
 * whether the screen is finishing. The last tests reach the Scheme runtime: one calls a handler
 * with too few arguments, and one calls dispatchEvent, dispatchGenericEvent and
 * process$Mnexception as procedures.
 */
package valvadex.ai_mctkapps.VasiaMavrakiSynastry5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RegisterScreenTest {
  private static final String PLANS = "https://app.sampleastro.example/users/plans.php?source=valvadex";

  /**
   * Kept so a test can apply configurationChange to the same running activity.
   */
  private ActivityController<RegisterScreen> controller;
  private RegisterScreen screen;
  private WebView web;
  private ShadowWebView page;

  private void open() {
    controller = Robolectric.buildActivity(RegisterScreen.class).setup();
    screen = controller.get();
    web = (WebView) screen.RegisterWeb.getView();
    page = shadowOf(web);
  }

  private String text(View view) {
    return ((TextView) view).getText().toString();
  }

  private void pageSends(String text) {
    ((WebViewer.PageBridge) page.getJavascriptInterface("ValvaDex")).setWebViewString(text);
  }

  @Test
  public void opensWithTitleLoginHintAndPlansPageWithoutCookies() {
    // A cookie set before open is gone afterwards, so opening the screen clears that host's
    // cookies.
    CookieManager.getInstance().setCookie("https://app.sampleastro.example", "session=old");
    open();
    assertEquals("Δημιουργία λογαριασμού", screen.getTitle().toString());
    assertEquals("← Σύνδεση / Login", text(screen.LoginReturn.getView()));
    assertEquals("Διάλεξε πακέτο και συμπλήρωσε την εγγραφή σου. Για Google επέστρεψε στη σύνδεση.",
        text(screen.RegisterHint.getView()));
    assertEquals(View.GONE, screen.RetryButton.getView().getVisibility());
    assertNull(CookieManager.getInstance().getCookie("https://app.sampleastro.example"));
    assertEquals(PLANS, page.getLastLoadedUrl());
  }

  @Test
  public void loadErrorShowsHintAndRetry() {
    open();
    page.getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", PLANS);
    assertEquals("Η σελίδα δεν φορτώθηκε. Έλεγξε τη σύνδεση και πάτησε Επανάληψη.", text(screen.RegisterHint.getView()));
    assertEquals(View.VISIBLE, screen.RetryButton.getView().getVisibility());
  }

  @Test
  public void pageLoadedRunsFixUpScriptAndHidesRetry() {
    open();
    // The error makes Retry visible first, so the check after onPageFinished shows that a finished
    // load hides it again.
    page.getWebViewClient().onReceivedError(web, -2, "offline", PLANS);
    page.getWebViewClient().onPageFinished(web, PLANS);
    assertTrue(page.getLastEvaluatedJavascript().contains("window.ValvaDex.setWebViewString('registration:login')"));
    assertEquals(View.GONE, screen.RetryButton.getView().getVisibility());
  }

  @Test
  public void retryReloadsThePage() {
    open();
    screen.RetryButton.getView().performClick();
    // Retry calls reload on the WebView, which the shadow counts once.
    assertEquals(1, page.getReloadInvocations());
  }

  @Test
  public void loginClosesTheScreen() {
    open();
    screen.LoginReturn.getView().performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void onlyTheLoginStringFromThePageClosesTheScreen() {
    open();
    // The comparison is exact: with a trailing space the screen stays open, though the text is
    // still kept as WebViewString.
    pageSends("registration:login ");
    assertFalse(screen.isFinishing());
    assertEquals("registration:login ", screen.RegisterWeb.WebViewString());
    pageSends("registration:login");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backStepsBackThroughTheWebHistory() {
    open();
    // Two entries with register.php current, so back steps to PLANS through goBack and the screen
    // stays open.
    page.pushEntryToHistory(PLANS);
    page.pushEntryToHistory("https://app.sampleastro.example/users/register.php");
    screen.onBackPressed();
    assertEquals(1, page.getGoBackInvocations());
    assertEquals(PLANS, web.getUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backWithoutHistoryClosesTheScreen() {
    open();
    screen.onBackPressed();
    assertEquals(0, page.getGoBackInvocations());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerIsShownAsAnAlertThatEndsTheScreen() {
    open();
    // ErrorOccurred raised with two of its three arguments: its handler refuses the call.
    assertFalse(screen.dispatchEvent(screen.RegisterWeb, "RegisterWeb", "ErrorOccurred", new Object[] {-2, "offline"}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("RegisterWeb$ErrorOccurred"));
    // Retry stays hidden because the refused ErrorOccurred handler did not run.
    assertEquals(View.GONE, screen.RetryButton.getView().getVisibility());
    // The alert's neutral button ends the screen, and idling the main looper runs anything that
    // click posted before isFinishing is checked.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void turningTheDeviceKeepsTheRegistrationPageAndItsCookies() {
    open();
    screen.RegisterWeb.GoToUrl("https://app.sampleastro.example/users/register.php");
    CookieManager.getInstance().setCookie("https://app.sampleastro.example", "session=new");
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(landscape);
    // The same instance after configurationChange means the activity was not recreated, so the
    // WebView keeps its page and the cookie set after GoToUrl survives.
    assertSame(screen, controller.get());
    assertEquals("https://app.sampleastro.example/users/register.php", web.getUrl());
    assertEquals("session=new", CookieManager.getInstance().getCookie("https://app.sampleastro.example"));
  }

  @Test
  public void theScreensProceduresTakeTheArgumentsTheirBodiesTake() throws Throwable {
    open();
    // applyN passes the four arguments as one array, as Scheme would. A handled Click returns
    // Boolean.TRUE and reloads the page once.
    assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.RetryButton, "RetryButton", "Click", new Object[0]}));
    assertEquals(1, page.getReloadInvocations());
    screen.dispatchGenericEvent.applyN(new Object[] {screen.RetryButton, "Click", Boolean.FALSE, new Object[0]});
    // The second constructor argument of the YailRuntimeError becomes the alert title.
    screen.process$Mnexception.apply1(new YailRuntimeError("Select list item: no item 2", "Invalid list index"));
    assertEquals("Invalid list index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
