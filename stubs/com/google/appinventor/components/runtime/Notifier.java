/*
 * Stand-in for App Inventor's Notifier, written for this project: ShowAlert is a toast.
 */
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends ScreenComponent {
  public Notifier(Component container) {
    super(container);
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }
}
