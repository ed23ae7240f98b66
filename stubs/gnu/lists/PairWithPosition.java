/*
 * Stand-in for Kawa 1.11's gnu.lists.PairWithPosition, written for this project. Kawa keeps the
 * source position for its error reports; this stand-in makes none, so the pair is a plain Pair.
 */
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
