/*
 * Stand-in for Kawa 1.11's kawa.lang.Promise, written for this project: (delay thunk), run once
 * when first forced and remembered after.
 */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Object thunk;
  private Object value;

  public Promise(Object thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = ((Procedure) thunk).apply0();
      thunk = null;
    }
    return value;
  }
}
