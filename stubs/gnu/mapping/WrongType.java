/*
 * Stand-in for Kawa 1.11's gnu.mapping.WrongType, written for this project: an argument of the
 * wrong type, naming the procedure and the argument's position.
 */
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
  }
}
