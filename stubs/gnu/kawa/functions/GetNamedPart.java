/*
 * Stand-in for Kawa 1.11's gnu.kawa.functions.GetNamedPart, written for this project:
 * (getNamedPart object 'name) is a procedure that calls the object's method of that name.
 */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      // The name is only ever called as a method here, where Kawa's named-part lookup can also
      // give a field's value.
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          Object[] invokeArgs = new Object[callArgs.length + 2];
          invokeArgs[0] = target;
          invokeArgs[1] = name;
          System.arraycopy(callArgs, 0, invokeArgs, 2, callArgs.length);
          return Invoke.invoke.applyN(invokeArgs);
        }
      };
    }
  };

  private GetNamedPart() {
  }
}
