/*
 * Stand-in for Kawa 1.11's gnu.mapping.Symbol, written for this project: a named key of an
 * Environment.
 */
package gnu.mapping;

public class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
