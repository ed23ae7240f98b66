/*
 * Stand-in for App Inventor's RetValManager, written for this project. App Inventor sends errors
 * to its live development companion, which is not rebuilt; here they go to the log.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
