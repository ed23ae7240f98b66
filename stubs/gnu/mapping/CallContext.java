/*
 * Stand-in for Kawa 1.11's gnu.mapping.CallContext, written for this project: the per-thread
 * state of a call. A module's match method records the procedure, the argument count (pc) and the
 * arguments here before its apply method runs.
 */
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
