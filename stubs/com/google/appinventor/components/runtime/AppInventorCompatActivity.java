/*
 * Stand-in for App Inventor's AppInventorCompatActivity, written for this project: the activity
 * a screen is. In classic mode a screen keeps the plain title bar and ignores its ActionBar
 * property.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity here, whereas App Inventor's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  static boolean isClassicMode() {
    return classicMode;
  }
}
