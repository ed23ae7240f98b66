/*
 * Stand-in for Kawa 1.11's gnu.expr.ModuleInfo, written for this project. Kawa records a module's
 * instance for lookups by class; nothing in this program looks modules up, so registering keeps
 * nothing.
 */
package gnu.expr;

public class ModuleInfo {
  private ModuleInfo() {
  }

  public static void register(Object module) {
  }
}
