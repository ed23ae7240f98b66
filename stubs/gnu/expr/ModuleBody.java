/*
 * Stand-in for Kawa 1.11's gnu.expr.ModuleBody, written for this project. A module holds the
 * bodies of its ModuleMethods, chosen by selector: matchK checks a call of K arguments (0 accepts,
 * MATCH_ERROR + n rejects argument n) and applyK runs it. Calls with no case of their own end in
 * matchN, which accepts, and applyN, which knows no selector.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  /** A match result of MATCH_ERROR + n rejects argument n as of the wrong type. */
  public static final int MATCH_ERROR = -786432;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no body for selector " + method.selector + " (" + method + ")");
  }

  public int match0(ModuleMethod method, CallContext context) {
    return matchN(method, new Object[0], context);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return matchN(method, new Object[] {arg1}, context);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return matchN(method, new Object[] {arg1, arg2}, context);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    return matchN(method, new Object[] {arg1, arg2, arg3}, context);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, context);
  }

  /**
   * Any argument count is accepted, and arity is never checked. Kawa's own matchN rejects too few
   * or too many arguments for the method's numArgs.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    context.proc = method;
    context.pc = args.length;
    return 0;
  }

  /** Ends a module body's run: restores the saved consumer and rethrows the run's failure. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
    context.consumer = saved;
    if (error != null) {
      throw ModuleBody.<RuntimeException>sneaky(error);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> T sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
