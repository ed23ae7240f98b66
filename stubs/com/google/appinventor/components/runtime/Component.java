/*
 * Stand-in for App Inventor's Component, written for this project: anything on a screen that
 * raises events, the screen itself included.
 */
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen this component is on. */
  Form $form();
}
