/*
 * Stand-in for App Inventor's WebViewer, written for this project, on Android's WebView. A loaded
 * page raises PageLoaded(url) and a failed load ErrorOccurred(code, description, url). Pages
 * reach the app through the JavaScript object ValvaDex: ValvaDex.setWebViewString(text) sets
 * WebViewString and raises WebViewStringChange(text) on the screen's thread.
 */
package com.google.appinventor.components.runtime;

import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
  private final WebView web;
  private String homeUrl = "";
  private String webViewString = "";

  public WebViewer(Component container) {
    super(container, new WebView(container.$form()));
    web = (WebView) view;
    web.getSettings().setJavaScriptEnabled(true);
    // App Inventor exposes this bridge to pages as window.AppInventor. Here it is reachable only
    // as window.ValvaDex.
    web.addJavascriptInterface(new PageBridge(), "ValvaDex");
    web.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }

      @Override
      @SuppressWarnings("deprecation")
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ErrorOccurred", errorCode, description, failingUrl);
      }
    });
  }

  /** What a page calls as window.ValvaDex. */
  public class PageBridge {
    /**
     * App Inventor's bridge also has getWebViewString, so a page can read the string back. This
     * stub's bridge has only setWebViewString.
     */
    @JavascriptInterface
    public void setWebViewString(String text) {
      form.runOnUiThread(() -> {
        webViewString = text;
        EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", text);
      });
    }
  }

  public String CurrentUrl() {
    return web.getUrl() == null ? "" : web.getUrl();
  }

  public String HomeUrl() {
    return homeUrl;
  }

  public void HomeUrl(String url) {
    homeUrl = url;
  }

  /**
   * Whether a page must ask before it learns the device's location. No page gets the location from
   * this stand-in, so there is nothing to ask.
   */
  public void PromptforPermission(boolean prompt) {
  }

  public String WebViewString() {
    return webViewString;
  }

  public void WebViewString(String text) {
    webViewString = text;
  }

  public boolean CanGoBack() {
    return web.canGoBack();
  }

  public void ClearCookies() {
    CookieManager.getInstance().removeAllCookies(null);
  }

  public void GoBack() {
    if (web.canGoBack()) {
      web.goBack();
    }
  }

  public void GoHome() {
    web.loadUrl(homeUrl);
  }

  public void GoToUrl(String url) {
    web.loadUrl(url);
  }

  public void Reload() {
    web.reload();
  }

  public void RunJavaScript(String script) {
    web.evaluateJavascript(script, null);
  }
}
