/*
 * Stand-in for App Inventor's Form, written for this project: a screen. On create it lays out an
 * empty column, becomes the active screen, runs the screen's $define (which creates and sets up
 * its components) and raises its own Initialize. Back raises BackPressed; when no handler runs it,
 * Android's own back applies. Settings that App Inventor writes into the app's package when it is
 * built (name, icon, theme, version, sizing, about text, accent colour, list display) are taken
 * and change nothing at run time.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  /** The extra that carries the start value of a screen opened with one. */
  public static final String START_VALUE = "startValue";

  private static Form activeForm;
  LinearLayout root;
  private String openAnimation;
  private String closeAnimation;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  /** Raises a created component's Initialize, once all components have their properties. */
  public void callInitialize(Object component) {
    EventDispatcher.dispatchEvent((Component) component, "Initialize");
  }

  /** Raises this screen's PermissionDenied for a component's function that lacked a permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Starts the screen of this app with that name, passing startValue when it is not null. */
  public void openScreen(String screenName, Object startValue) {
    Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
    if (startValue != null) {
      intent.putExtra(START_VALUE, startValue.toString());
    }
    startActivity(intent);
    transition(openAnimation);
  }

  public void closeScreen() {
    finish();
    transition(closeAnimation);
  }

  private void transition(String animation) {
    // Only "fade" changes the transition here. App Inventor also offers zoom and slide animations,
    // which this stub leaves at Android's default.
    if ("fade".equals(animation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  public void AboutScreen(String text) {
  }

  public void AccentColor(int argb) {
  }

  public void ActionBar(boolean enabled) {
    if (!isClassicMode()) {
      showBar(enabled);
    }
  }

  public void AlignHorizontal(int alignment) {
    root.setGravity(Arrangement.horizontalGravity(alignment));
  }

  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void CloseScreenAnimation(String animation) {
    closeAnimation = animation;
  }

  public void Icon(String asset) {
  }

  public void OpenScreenAnimation(String animation) {
    openAnimation = animation;
  }

  public void PrimaryColor(int argb) {
    if (getActionBar() != null) {
      getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      case "user": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER); break;
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /**
   * App Inventor uses this setting to show lists as JSON text when they are displayed. This stub
   * ignores it, and runtime.getDisplayRepresentation shows every value as its String.valueOf text.
   */
  public void ShowListsAsJson(boolean json) {
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String sizing) {
  }

  public void Theme(String theme) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    showBar(visible);
  }

  public void VersionCode(int code) {
  }

  public void VersionName(String name) {
  }

  private void showBar(boolean show) {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    }
    if (show) {
      bar.show();
    } else {
      bar.hide();
    }
  }
}
