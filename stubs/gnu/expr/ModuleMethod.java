/*
 * Stand-in for Kawa 1.11's gnu.expr.ModuleMethod, written for this project: a procedure whose body
 * is the selector's case in its module. numArgs packs the accepted argument counts as
 * max * 4096 + min; a negative max accepts any number. A call goes through the module's matchK
 * first, then its applyK.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    // A wrong argument count throws IllegalArgumentException here, where Kawa throws its
    // WrongArguments exception.
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
    }
    CallContext context = CallContext.getInstance();
    int match;
    switch (args.length) {
      case 0: match = module.match0(this, context); break;
      case 1: match = module.match1(this, args[0], context); break;
      case 2: match = module.match2(this, args[0], args[1], context); break;
      case 3: match = module.match3(this, args[0], args[1], args[2], context); break;
      case 4: match = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: match = module.matchN(this, args, context);
    }
    if (match != 0) {
      int argNo = match - ModuleBody.MATCH_ERROR;
      if (argNo < 1 || argNo > args.length) {
        throw new IllegalArgumentException("call to " + this + " not accepted (" + match + ")");
      }
      throw new WrongType(null, toString(), argNo, args[argNo - 1]);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    Object location = properties.get("source-location");
    // A named method prints as its bare name here, where Kawa prints a procedure as #<procedure
    // name>.
    return name != null ? name.toString() : "#<procedure" + (location != null ? " " + location : "") + ">";
  }
}
