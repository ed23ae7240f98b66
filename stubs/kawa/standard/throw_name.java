/*
 * Stand-in for Kawa 1.11's kawa.standard.throw_name, written for this project. The screens call
 * throwName on a StopBlocksExecution they have caught and count the event as handled unless the
 * result is #f. Here throwing the name again is reduced to handing it back: the stop was the
 * handler's own, so it counts as handled.
 */
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
  public static final Procedure throwName = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0];
    }
  };

  private throw_name() {
  }
}
