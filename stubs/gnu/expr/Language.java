/*
 * Stand-in for Kawa 1.11's gnu.expr.Language, written for this project. Kawa makes the given
 * language the current thread's; this program runs Scheme alone, so there is nothing to switch.
 */
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {
  }
}
