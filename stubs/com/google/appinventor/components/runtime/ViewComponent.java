/*
 * Part of the App Inventor stand-in, written for this project: a component with a view, added to
 * its container's column or row. Width and Height are -2 to fill the parent, -1 to fit the
 * content, else pixels.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent extends ScreenComponent {
  protected final View view;

  protected ViewComponent(Component container, View view) {
    super(container);
    this.view = view;
    ViewGroup parent = container instanceof Form ? form.root : (ViewGroup) ((ViewComponent) container).view;
    parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  private static int size(int value) {
    // App Inventor reads -1000 and below as a percentage of the screen. This stub hands such
    // values to the layout unchanged.
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }
}
