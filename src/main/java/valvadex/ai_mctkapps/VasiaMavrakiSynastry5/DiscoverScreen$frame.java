/*
 * Carries out calls on DiscoverScreen's Scheme procedures. Each ModuleMethod holds a selector
 * number. The matchN method for the call's arity checks the arguments, stores them and the
 * procedure in the CallContext and returns 0. The applyN method of the same arity then switches on
 * that number to run a DiscoverScreen instance method through $main or a static lambda. The match
 * and apply switches have to list the same selectors, because both send unlisted numbers to
 * ModuleBody. A failed argument cast becomes a WrongType error naming the Scheme procedure and the
 * argument position.
 */
package valvadex.ai_mctkapps.VasiaMavrakiSynastry5;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes DiscoverScreen's ModuleMethods to their Java bodies by selector number, as
 * RegisterScreenFrame does for RegisterScreen. Selectors 5-23 and the event handlers forward to
 * $main; each lambda$FnN thunk runs the static DiscoverScreen.lambda(N+1). Selectors not listed
 * fall through to ModuleBody.
 */
public class DiscoverScreen$frame extends ModuleBody {
  /**
   * Set by the DiscoverScreen constructor; every instance selector dereferences it.
   */
  DiscoverScreen $main;

  /**
   * Handles one-argument calls. A body with no result returns Values.empty, and a boolean result
   * is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme side.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
    // The selector numbers must match those given in the DiscoverScreen constructor.
    switch (moduleMethod.selector) {
      case 5:
        return this.$main.getSimpleName(value);
      case 6: {
        Bundle bundle;
        try {
          // A null value passes this cast, so onCreate then receives a null Bundle, as Android
          // gives on a first start. Any other value that is not a Bundle becomes WrongType for
          // argument 1 of onCreate.
          bundle = (Bundle) value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, value);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      case 7:
        this.$main.androidLogForm(value);
        return Values.empty;
      // Selector 9 is also in apply2, so one procedure takes one or two arguments, and the arity
      // of the call picks which switch runs it.
      case 9:
        return this.$main.lookupInFormEnvironment(symbol(value, "lookup-in-form-environment"));
      case 11:
        return this.$main.isBoundInFormEnvironment(symbol(value, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 17:
        this.$main.sendError(value);
        return Values.empty;
      case 18:
        return this.$main.processException(value);
      // Selectors 42 and 43 run static methods, so unlike the instance cases they do not read
      // $main.
      case 42:
        return DiscoverScreen.lambda21(value);
      case 43:
        return DiscoverScreen.lambda25(value);
      // DiscoverWeb's one-argument event handlers run on $main and hand back whatever the handler
      // returns.
      case 69:
        return this.$main.DiscoverWeb$WebViewStringChange(value);
      case 70:
        return this.$main.DiscoverWeb$PageLoaded(value);
      default:
        return super.apply1(moduleMethod, value);
    }
  }

  @Override // gnu.expr.ModuleBody
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
    // Each case records the argument and procedure in the call context, sets pc to the argument
    // count, and returns 0 to accept; -786431 rejects the first argument.
    switch (moduleMethod.selector) {
      case 9:
      case 11:
        // Only the Symbol-taking selectors are checked here. The others accept any object, so a
        // wrong type is caught later by the cast in apply1, as with onCreate's Bundle, and
        // surfaces as WrongType instead of a match failure.
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 5:
      case 6:
      case 7:
      case 16:
      case 17:
      case 18:
      case 42:
      case 43:
      case 69:
      case 70:
        break;
      default:
        // Unlisted selectors, including those of other arities, go to ModuleBody.
        return super.match1(moduleMethod, value1, callContext);
    }
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Handles two-argument calls. Selectors 8, 12, 13 and 15 register names, events and global
   * variables on $main and return Values.empty, while 9 and 21 return the value found.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToFormEnvironment(symbol(value1, "add-to-form-environment"), value2);
        return Values.empty;
      case 9:
        // Lookup with an explicit default; the one-argument form in apply1 defaults to #f.
        return this.$main.lookupInFormEnvironment(symbol(value1, "lookup-in-form-environment"), value2);
      case 12:
        this.$main.addToGlobalVarEnvironment(symbol(value1, "add-to-global-var-environment"), value2);
        return Values.empty;
      case 13:
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 15:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 21:
        return this.$main.lookupHandler(value1, value2);
      // These are static two-argument lambdas, which again do not depend on $main.
      case 30:
        return DiscoverScreen.lambda9(value1, value2);
      case 31:
        return DiscoverScreen.lambda11(value1, value2);
      default:
        return super.apply2(moduleMethod, value1, value2);
    }
  }

  @Override // gnu.expr.ModuleBody
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
      case 9:
      case 12:
        // Only the first argument is checked, and value2 of every selector is accepted as any
        // object, including null.
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        break;
      case 13:
      case 15:
      case 21:
      case 30:
      case 31:
        break;
      default:
        return super.match2(moduleMethod, value1, value2, callContext);
    }
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  @Override // gnu.expr.ModuleBody
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (moduleMethod.selector) {
      // Arguments arrive in descriptor order: container, type, name, property thunk.
      case 14:
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 19:
        // match4 has checked the argument types.
        return this.$main.dispatchEvent((Component) value1, (String) value2, (String) value3, (Object[]) value4)
            ? Boolean.TRUE : Boolean.FALSE;
      // match4 checks value3 only for selector 19, so here it may be any object.
      case 20:
        // Any value other than Boolean.FALSE counts as true, as in Scheme.
        this.$main.dispatchGenericEvent((Component) value1, (String) value2, value3 != Boolean.FALSE, (Object[]) value4);
        return Values.empty;
      default:
        return super.apply4(moduleMethod, value1, value2, value3, value4);
    }
  }

  /**
   * The rejection codes for arguments 1 to 4 are -786431, -786430, -786429 and -786428, one higher
   * per position, so a non-String second argument to selector 19 returns -786430. The checks run
   * in order, so the first bad argument is the one reported.
   */
  @Override // gnu.expr.ModuleBody
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 19:
      case 20:
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        if (!(value2 instanceof String)) {
          return -786430;
        }
        if (moduleMethod.selector == 19 && !(value3 instanceof String)) {
          return -786429;
        }
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        break;
      // Selector 14 accepts four arguments of any type without checks.
      case 14:
        break;
      default:
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.value3 = value3;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }

  @Override // gnu.expr.ModuleBody
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Zero-argument entries are the null thunk, $define, the global-variable and property thunks
    // and the event handlers without arguments.
    switch (moduleMethod.selector) {
      // The lambda numbers do not follow the selectors in order; for example, 25 runs lambda5 and
      // 26 runs lambda4, so each pair has to be read from this table.
      case 22: return DiscoverScreen.lambda2();
      case 23:
        this.$main.$define();
        return Values.empty;
      case 24: return DiscoverScreen.lambda3();
      case 25: return DiscoverScreen.lambda5();
      case 26: return DiscoverScreen.lambda4();
      case 27: return DiscoverScreen.lambda6();
      case 28: return DiscoverScreen.lambda8();
      case 29: return DiscoverScreen.lambda7();
      case 32: return DiscoverScreen.lambda10();
      case 33: return DiscoverScreen.lambda12();
      case 34: return DiscoverScreen.lambda14();
      case 35: return DiscoverScreen.lambda13();
      case 36: return DiscoverScreen.lambda15();
      case 37: return DiscoverScreen.lambda17();
      case 38: return DiscoverScreen.lambda16();
      case 39: return DiscoverScreen.lambda18();
      case 40: return DiscoverScreen.lambda20();
      case 41: return DiscoverScreen.lambda19();
      case 44: return DiscoverScreen.lambda24();
      case 45: return DiscoverScreen.lambda28();
      case 46: return DiscoverScreen.lambda30();
      case 47: return DiscoverScreen.lambda29();
      case 48: return DiscoverScreen.lambda31();
      case 49: return DiscoverScreen.lambda32();
      case 50: return DiscoverScreen.lambda33();
      case 51: return this.$main.DiscoverScreen$Initialize();
      case 52: return this.$main.DiscoverScreen$BackPressed();
      case 53: return DiscoverScreen.lambda34();
      case 54: return DiscoverScreen.lambda35();
      case 55: return DiscoverScreen.lambda36();
      case 56: return DiscoverScreen.lambda37();
      case 57: return DiscoverScreen.lambda38();
      case 58: return DiscoverScreen.lambda39();
      case 59: return this.$main.DiscoverBack$Click();
      case 60: return DiscoverScreen.lambda40();
      case 61: return DiscoverScreen.lambda41();
      case 62: return DiscoverScreen.lambda42();
      case 63: return DiscoverScreen.lambda43();
      case 64: return this.$main.DiscoverRefresh$Click();
      case 65: return DiscoverScreen.lambda44();
      case 66: return DiscoverScreen.lambda45();
      case 67: return DiscoverScreen.lambda46();
      case 68: return DiscoverScreen.lambda47();
      case 71: return DiscoverScreen.lambda48();
      case 72: return DiscoverScreen.lambda49();
      case 73: return DiscoverScreen.lambda50();
      case 74: return DiscoverScreen.lambda51();
      default: return super.apply0(moduleMethod);
    }
  }

  @Override // gnu.expr.ModuleBody
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Every zero-argument selector is accepted without checks; only pc and the procedure are
    // recorded.
    int selector = moduleMethod.selector;
    // The excluded numbers 30 and 31 (apply2) and 42, 43, 69 and 70 (apply1) are the selectors in
    // 22-74 that take arguments. A zero-argument call to one of them, or to any selector outside
    // 22-74, goes to ModuleBody, so a new zero-argument selector outside this range needs the
    // bounds changed here as well as a case in apply0.
    if (selector < 22 || selector > 74 || selector == 30 || selector == 31 || selector == 42 || selector == 43
        || selector == 69 || selector == 70) {
      return super.match0(moduleMethod, callContext);
    }
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }

  /**
   * Every caller passes its Symbol as the first argument, which is why the position is fixed at 1.
   */
  private static Symbol symbol(Object value, String procName) {
    // A value of the wrong type becomes a WrongType naming the procedure and the argument position.
    try {
      return (Symbol) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procName, 1, value);
    }
  }
}
