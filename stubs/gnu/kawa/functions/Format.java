/*
 * Stand-in for Kawa 1.11's gnu.kawa.functions.Format, written for this project. Only the ~A
 * directive is used: it inserts the next argument's text.
 */
package gnu.kawa.functions;

public class Format {
  private Format() {
  }

  public static String formatToString(int flags, Object format, Object... args) {
    StringBuilder text = new StringBuilder();
    String pattern = format.toString();
    int next = 0;
    for (int i = 0; i < pattern.length(); i++) {
      // Other directives such as ~S or ~% are copied as plain text here, where Kawa's format
      // interprets them.
      if (pattern.startsWith("~A", i) && next < args.length) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(pattern.charAt(i));
      }
    }
    return text.toString();
  }
}
