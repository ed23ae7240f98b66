/*
 * Stand-in for Kawa 1.11's gnu.lists.VoidConsumer, written for this project: drops what is
 * written to it.
 */
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
