/*
 * Stand-in for Kawa 1.11's gnu.kawa.reflect.Invoke, written for this project. (make class arg...)
 * builds an object with the public constructor that takes that many arguments; (invoke object
 * name arg...) calls the object's public method of that name and argument count. Arguments are
 * converted to the parameter types: texts and symbols to String, numbers to the primitive type.
 * A void method gives Values.empty, and a boolean one Scheme's #t or #f (Boolean.TRUE or
 * Boolean.FALSE, which the screens compare by identity).
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      // The first public constructor with that many parameters is taken, in whatever order
      // getConstructors returns them, where Kawa chooses among constructors by the argument types.
      for (Constructor<?> constructor : type.getConstructors()) {
        if (constructor.getParameterCount() == rest.length) {
          try {
            return constructor.newInstance(convert(constructor, rest));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + rest.length + " arguments");
    }
  };

  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // The first public method with that name and parameter count is taken, in whatever order
      // getMethods returns them, where Kawa chooses among overloads by the argument types.
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(name) && method.getParameterCount() == rest.length) {
          try {
            Object result = method.invoke(target, convert(method, rest));
            if (result instanceof Boolean) {
              return (Boolean) result ? Boolean.TRUE : Boolean.FALSE;
            }
            return method.getReturnType() == void.class ? Values.empty : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + rest.length + " arguments");
    }
  };

  private Invoke() {
  }

  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      Class<?> type = types[i];
      if (type == String.class && (arg instanceof CharSequence || arg instanceof Symbol)) {
        arg = arg.toString();
      } else if (arg instanceof Number && (type == int.class || type == Integer.class)) {
        arg = ((Number) arg).intValue();
      } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
        arg = ((Number) arg).floatValue();
      } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
        arg = ((Number) arg).doubleValue();
      } else if (arg instanceof Number && (type == long.class || type == Long.class)) {
        arg = ((Number) arg).longValue();
      }
      converted[i] = arg;
    }
    return converted;
  }
}
