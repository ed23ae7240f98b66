/*
 * Runs one screen as a scripted session printed to standard output. launch reads the system
 * properties and maps every public ViewComponent field's view to its component name for printing.
 * For each action it calls perform, idles the main looper so posted work finishes, and prints the
 * screen state. perform finds the first WebView under the content view each time. print walks the
 * visible views and drains the started activities, so each activity is printed once. The navigated
 * flag makes the first loaded:url push the starting URL into the shadow history just once.
 */
package valvadex.ai_mctkapps.VasiaMavrakiSynastry5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.WebViewer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's part: starts one screen under Robolectric as Android would, prints what it shows, then
 * applies the user's and the pages' actions in order, printing the result after each. Not a test.
 *
 * <pre>
 * mvn test -Dtest=ScreenLauncher -Dscreen=DiscoverScreen -Dtoken='a b&amp;c' -Dactions='loaded;string:synastry:42'
 * </pre>
 *
 * -Dtoken stores a session token in DiscoverScreen's TinyDB namespace first, as the login screen
 * (not part of this code) would. Actions, separated by ';': tap:Button, back, loaded (the current
 * page finished loading), loaded:url (the user followed a link to url), string:text (the page
 * called window.ValvaDex.setWebViewString(text)), error:code:description (the page failed to
 * load).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
  /**
   * This is the same preferences name as DiscoverScreenTest's store, and print lists this
   * namespace whichever screen runs.
   */
  static final String DISCOVER_NAMESPACE = "starmatch_synastry_321_professional_components_v1";

  private Form form;
  private final Map<View, String> names = new HashMap<>();
  private boolean navigated;

  @Test
  public void launch() throws Exception {
    String token = System.getProperty("token");
    if (token != null) {
      // JSONObject.quote writes the token as quoted JSON text, the form TinyDB reads back.
      RuntimeEnvironment.getApplication().getSharedPreferences(DISCOVER_NAMESPACE, Context.MODE_PRIVATE).edit()
          .putString("token", JSONObject.quote(token)).commit();
    }
    String screen = getClass().getPackage().getName() + "." + System.getProperty("screen", "RegisterScreen");
    form = (Form) Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
    // getFields returns public fields only, inherited ones included. A component without a public
    // field has no name, so printViews prints null for it.
    for (Field field : form.getClass().getFields()) {
      if (field.get(form) instanceof ViewComponent) {
        ViewComponent component = (ViewComponent) field.get(form);
        names.put(component.getView(), component.getComponentName());
      }
    }
    print("opened " + screen);
    // An unset or empty actions property splits to a single empty string, which the isEmpty check
    // skips, so only the opened state is printed.
    for (String action : System.getProperty("actions", "").split(";")) {
      if (!action.isEmpty()) {
        // The limit of 2 keeps later colons in the argument, so string:synastry:42 gives verb
        // string and argument synastry:42.
        String[] verbAndArgument = action.split(":", 2);
        perform(verbAndArgument[0], verbAndArgument.length > 1 ? verbAndArgument[1] : "");
        // Idling runs work the action posted to the main thread before the state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        print(action);
      }
    }
  }

  private void perform(String verb, String argument) throws Exception {
    WebView web = webView(form.findViewById(android.R.id.content));
    ShadowWebView page = shadowOf(web);
    switch (verb) {
      case "tap":
        ((ViewComponent) form.getClass().getField(argument).get(form)).getView().performClick();
        break;
      case "back":
        form.onBackPressed();
        break;
      case "loaded":
        if (!argument.isEmpty()) {
          // The first loaded:url pushes the starting URL before the new one, so back has an entry
          // to return to, and later ones push only their own URL. For loaded:a then loaded:b the
          // history is start, a, b.
          if (!navigated) {
            page.pushEntryToHistory(web.getUrl());
            navigated = true;
          }
          page.pushEntryToHistory(argument);
        }
        // Reports the current URL as finished, which is the last one pushed.
        page.getWebViewClient().onPageFinished(web, web.getUrl());
        break;
      case "string":
        ((WebViewer.PageBridge) page.getJavascriptInterface("ValvaDex")).setWebViewString(argument);
        break;
      case "error":
        String[] error = argument.split(":", 2);
        // error:-2:offline gives code -2 and description offline, and a code that is not an
        // integer throws NumberFormatException.
        page.getWebViewClient().onReceivedError(web, Integer.parseInt(error[0]), error.length > 1 ? error[1] : "", web.getUrl());
        break;
      default:
        throw new IllegalArgumentException("unknown action " + verb);
    }
  }

  private void print(String heading) {
    System.out.println("== " + heading);
    System.out.println("title: " + form.getTitle() + (form.isFinishing() ? " (screen closed)" : ""));
    printViews(form.findViewById(android.R.id.content));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The latest alert is printed only while it is still showing, so a dismissed one is not
    // repeated.
    if (alert != null && alert.isShowing()) {
      System.out.println("alert: " + shadowOf(alert).getTitle() + " | " + shadowOf(alert).getMessage());
    }
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
    // getNextStartedActivity removes what it returns, so the loop drains the queue and each
    // started screen is printed once.
    for (Intent started; (started = shadowOf(form).getNextStartedActivity()) != null; ) {
      System.out.println("started: " + started.getComponent().getClassName()
          + (started.hasExtra(Form.START_VALUE) ? " start value " + started.getStringExtra(Form.START_VALUE) : ""));
    }
    Map<String, ?> stored = form.getSharedPreferences(DISCOVER_NAMESPACE, Context.MODE_PRIVATE).getAll();
    if (!stored.isEmpty()) {
      System.out.println("stored: " + stored);
    }
  }

  private void printViews(View view) {
    // Hidden views and their children are skipped, so a GONE Retry button does not print.
    if (!view.isShown()) {
      return;
    }
    // WebView is tested before ViewGroup because WebView is itself a ViewGroup. TextView also
    // comes before ViewGroup, so buttons print their text.
    if (view instanceof WebView) {
      ShadowWebView page = shadowOf((WebView) view);
      String script = page.getLastEvaluatedJavascript();
      // Only the length of the last evaluated script is printed, not its text.
      System.out.println(names.get(view) + ": " + ((WebView) view).getUrl() + " (reloads " + page.getReloadInvocations()
          + ", back " + page.getGoBackInvocations() + (script == null ? "" : ", last script " + script.length() + " chars") + ")");
    } else if (view instanceof TextView) {
      System.out.println(names.get(view) + ": " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printViews(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  /**
   * A depth-first search that returns null when no WebView is found.
   */
  private static WebView webView(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      WebView found = webView(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
