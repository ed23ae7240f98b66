/*
 * Part of the App Inventor stand-in, written for this project: what every component that a screen
 * creates has. It is made with its container as the one argument and then named.
 */
package com.google.appinventor.components.runtime;

public abstract class ScreenComponent implements Component {
  protected final Form form;
  private String name;

  protected ScreenComponent(Component container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void setComponentName(String name) {
    this.name = name;
  }

  public String getComponentName() {
    return name;
  }
}
