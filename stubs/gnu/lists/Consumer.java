/*
 * Stand-in for Kawa 1.11's gnu.lists.Consumer, written for this project: where a module's results
 * are written.
 */
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
