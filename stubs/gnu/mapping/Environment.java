/*
 * Stand-in for Kawa 1.11's gnu.mapping.Environment, written for this project: a named table of
 * values keyed by interned symbols.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> values = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    values.put(key, value);
  }

  /** The value bound to key; an unbound key is an error, as in Kawa. */
  public Object get(Symbol key) {
    if (!values.containsKey(key)) {
      throw new IllegalStateException("unbound location " + key + " in " + this);
    }
    return values.get(key);
  }

  public boolean isBound(Symbol key) {
    return values.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
