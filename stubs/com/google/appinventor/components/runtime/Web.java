/*
 * Stand-in for App Inventor's Web, written for this project. The screens only encode text with it, and
 * make no requests, so a request timeout changes nothing.
 */
package com.google.appinventor.components.runtime;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web extends ScreenComponent {
  public Web(Component container) {
    super(container);
  }

  public void Timeout(int milliseconds) {
  }

  /** text encoded for a URL's query, UTF-8, spaces as +. */
  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
