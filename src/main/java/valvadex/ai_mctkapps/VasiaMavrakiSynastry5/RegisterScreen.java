/*
 * Runs one App Inventor screen that shows a registration web page in a WebViewer, with a
 * return-to-login button, a hint label and a retry button that starts hidden. run(CallContext)
 * declares the screen. In the REPL it applies properties and registers events at once; otherwise
 * it queues a screen style thunk, component descriptors, handler bindings and event names in
 * instance lists. $define calls run, then drains those lists in a fixed order: register events,
 * create components, set globals, style, initialize. Events reach the handler methods through
 * dispatchEvent, which finds them by name in the form environment, and each ModuleMethod is routed
 * back here through a RegisterScreenFrame selector.
 */
package valvadex.ai_mctkapps.VasiaMavrakiSynastry5;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Form subclass that is also a Runnable: the no-argument run wraps run(CallContext), so $define
 * can execute the declarations with their written output sent to a VoidConsumer.
 */
public class RegisterScreen extends Form implements Runnable {
  /**
   * Symbols, numbers and strings used as property names, component names, property values and
   * argument type lists; each is assigned exactly once in the static block below and shared by
   * every instance.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final IntNum Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final IntNum Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final IntNum Lit19;
  static final SimpleSymbol Lit20;
  static final IntNum Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final IntNum Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final IntNum Lit43;
  static final SimpleSymbol Lit44;
  static final IntNum Lit45;
  static final SimpleSymbol Lit46;
  static final IntNum Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final IntNum Lit50;
  static final SimpleSymbol Lit51;
  static final IntNum Lit52;
  static final FString Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final FString Lit56;
  static final SimpleSymbol Lit57;
  static final IntNum Lit58;
  static final IntNum Lit59;
  static final FString Lit60;
  static final FString Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final FString Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final PairWithPosition Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final PairWithPosition Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  /**
   * Points at the live screen: run sets it to null and $define sets it to this only after run has
   * returned, so it is null while the declarations execute.
   */
  public static RegisterScreen RegisterScreen;
  /**
   * Zero-argument procedures for the null global and the style thunks; although static, every
   * constructor call reassigns them, so they belong to the frame of the most recently built
   * screen.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod screenStyleThunk = null;
  static ModuleMethod loginReturnStyleReplThunk = null;
  static ModuleMethod loginReturnStyleThunk = null;
  static ModuleMethod registerHintStyleReplThunk = null;
  static ModuleMethod registerHintStyleThunk = null;
  static ModuleMethod retryButtonStyleReplThunk = null;
  static ModuleMethod retryButtonStyleThunk = null;
  static ModuleMethod registerWebStyleReplThunk = null;
  static ModuleMethod registerWebStyleThunk = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define fills each one by reflection, using the component's
   * symbol as the field name, so these field names must match the component names queued in run.
   */
  public Button LoginReturn;
  public Label RegisterHint;
  public WebViewer RegisterWeb;
  public Button RetryButton;
  /**
   * Queues filled by run outside the REPL and drained by $define. Every add method prepends with
   * cons, so each list holds its newest entry first; $define reverses the component, global and
   * after-creation lists to recover declaration order, but walks the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handler procedures, to each created component and to the form itself;
   * dispatchEvent and lookupHandler find everything here by exact name at event time.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values; $define stores the result of each queued global's thunk here,
   * including *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for this class's methods so Scheme code can call them; the constructor
   * gives each a selector that RegisterScreenFrame maps back to the matching method.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod RegisterScreen$Initialize;
  public final ModuleMethod RegisterScreen$BackPressed;
  public final ModuleMethod LoginReturn$Click;
  public final ModuleMethod RetryButton$Click;
  public final ModuleMethod RegisterWeb$PageLoaded;
  public final ModuleMethod RegisterWeb$WebViewStringChange;
  public final ModuleMethod RegisterWeb$ErrorOccurred;

  static {
    // readResolve hands back the interned symbol of the same name, so these constants are the same
    // objects as symbols the runtime builds from strings and can be compared by identity.
    try {
      Lit93 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("RegisterWeb$ErrorOccurred").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("RegisterWeb$WebViewStringChange").readResolve();
      // Argument type list of two any entries for the equality primitive in WebViewStringChange,
      // tagged with a source file name and position for error reports.
      Lit74 = PairWithPosition.make(Lit93,
          PairWithPosition.make(Lit93, LList.Empty,
              "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_mctkapps/VasiaMavrakiSynastry5/RegisterScreen.yail",
              376965),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_mctkapps/VasiaMavrakiSynastry5/RegisterScreen.yail",
          376960);
      Lit73 = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("RegisterWeb$PageLoaded").readResolve();
      // Assigned here, ahead of its first use, because Lit70 below and Lit34 further down both
      // read it when they are built.
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Single text argument type for the RunJavaScript call in RegisterWeb$PageLoaded.
      Lit70 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_mctkapps/VasiaMavrakiSynastry5/RegisterScreen.yail",
          370275);
      Lit69 = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
      // Lit67 and Lit68 carry the same component type name; the REPL branch of run uses the first
      // and the queued branch the second, so both must change together.
      Lit68 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit67 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit66 = (SimpleSymbol) new SimpleSymbol("RetryButton$Click").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Button");
      Lit63 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("RetryButton").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are unsigned ARGB values, stored as two-word integers
      Lit59 = IntNum.make(new int[]{-998001, 0});
      Lit58 = IntNum.make(12);
      Lit57 = (SimpleSymbol) new SimpleSymbol("RegisterHint").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit55 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("LoginReturn$Click").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      // Shared by the Width setting of all four components and the Height of RegisterWeb, so
      // changing it changes five settings in each style pair.
      Lit52 = IntNum.make(-2);
      Lit51 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit50 = IntNum.make(new int[]{-15265516, 0});
      Lit49 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit47 = IntNum.make(44);
      Lit46 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit45 = IntNum.make(14);
      Lit44 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit43 = IntNum.make(new int[]{-998001, 0});
      Lit42 = (SimpleSymbol) new SimpleSymbol("LoginReturn").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit40 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("RegisterScreen$BackPressed").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("RegisterScreen$Initialize").readResolve();
      // Single text argument type for the GoToUrl call in RegisterScreen$Initialize.
      Lit34 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_mctkapps/VasiaMavrakiSynastry5/RegisterScreen.yail",
          131284);
      Lit33 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("ClearCookies").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("RegisterWeb").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit29 = IntNum.make(4013);
      Lit28 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit21 = IntNum.make(new int[]{-7115454, 0});
      Lit20 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit19 = IntNum.make(new int[]{-3498635, 0});
      Lit18 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit14 = IntNum.make(new int[]{-16317178, 0});
      Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit11 = IntNum.make(3);
      Lit10 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit6 = IntNum.make(new int[]{-3498635, 0});
      Lit5 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("RegisterScreen").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Declares the screen. The REPL flag is tested before each step: when set, properties are
   * applied and events registered against the current form at once; when FALSE, the work is queued
   * for $define. result is the caller's consumer, which the no-argument run replaces with a
   * VoidConsumer, so the writeValues calls only emit output when this method is given some other
   * consumer.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the global one after that name
    // plus -global-vars, e.g. RegisterScreen-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    RegisterScreen = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues are reset to empty, so each call to run rebuilds them from scratch instead
    // of appending to an earlier run's entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued until $define runs
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL branch: every screen property is coerced and set directly. configureScreen holds the
      // same list for the queued path, so a change to one must be copied to the other.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Sample Astro Synastry 4.1.3 - Bilingual Mobile Runtime", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "SampleAstroSynastry", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "fade", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "SampleSynastryLogo.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "fade", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit21, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "user", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "AppTheme", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Δημιουργία λογαριασμού", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "4.1.3", Lit4), result);
    } else {
      // Wrapped in a Promise so $define can force it after events are registered and before any
      // component is created.
      addToFormDoAfterCreation(new Promise(screenStyleThunk));
    }
    // Handlers are bound under names built from component, dollar sign and event, such as
    // RegisterScreen$Initialize; dispatchEvent later finds them only by that exact symbol, so the
    // binding name and the event pair queued below must agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit35, this.RegisterScreen$Initialize);
    } else {
      addToFormEnvironment(Lit35, this.RegisterScreen$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RegisterScreen", "Initialize");
    } else {
      // The (component, event) pair is handed to EventDispatcher.registerEventForDelegation by
      // $define, after run returns.
      addToEvents(Lit0, Lit36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit39, this.RegisterScreen$BackPressed);
    } else {
      addToFormEnvironment(Lit39, this.RegisterScreen$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RegisterScreen", "BackPressed");
    } else {
      addToEvents(Lit0, Lit40);
    }
    // Each component field is nulled before its descriptor is queued; $define then creates the
    // object from the container symbol (here the form), the type name, the component name and the
    // style thunk in that descriptor.
    this.LoginReturn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, loginReturnStyleReplThunk), result);
    } else {
      // Outside the REPL the plain style thunk is queued in the descriptor; in the REPL the Repl
      // variant is handed to addComponentWithinRepl instead.
      addToComponents(Lit0, Lit53, Lit42, loginReturnStyleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, this.LoginReturn$Click);
    } else {
      addToFormEnvironment(Lit54, this.LoginReturn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "LoginReturn", "Click");
    } else {
      // LoginReturn and RetryButton both register the same Click event symbol; only the component
      // name tells their handlers apart.
      addToEvents(Lit42, Lit55);
    }
    this.RegisterHint = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, registerHintStyleReplThunk), result);
    } else {
      addToComponents(Lit0, Lit60, Lit57, registerHintStyleThunk);
    }
    this.RetryButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, retryButtonStyleReplThunk), result);
    } else {
      addToComponents(Lit0, Lit64, Lit62, retryButtonStyleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.RetryButton$Click);
    } else {
      addToFormEnvironment(Lit66, this.RetryButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RetryButton", "Click");
    } else {
      addToEvents(Lit62, Lit55);
    }
    this.RegisterWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit31, registerWebStyleReplThunk), result);
    } else {
      addToComponents(Lit0, Lit68, Lit31, registerWebStyleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit71, this.RegisterWeb$PageLoaded);
    } else {
      addToFormEnvironment(Lit71, this.RegisterWeb$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RegisterWeb", "PageLoaded");
    } else {
      addToEvents(Lit31, Lit72);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit75, this.RegisterWeb$WebViewStringChange);
    } else {
      addToFormEnvironment(Lit75, this.RegisterWeb$WebViewStringChange);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RegisterWeb", "WebViewStringChange");
    } else {
      addToEvents(Lit31, Lit76);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit77, this.RegisterWeb$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit77, this.RegisterWeb$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RegisterWeb", "ErrorOccurred");
    } else {
      addToEvents(Lit31, Lit78);
    }
    // initRuntime runs last, once every declaration has either been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's properties with the same values and in the same order as the REPL branch of
   * run and returns the result of the last setter, VersionName. Reached through screenStyleThunk
   * when $define forces the after-creation list.
   */
  static Object configureScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Sample Astro Synastry 4.1.3 - Bilingual Mobile Runtime", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "SampleAstroSynastry", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "fade", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "SampleSynastryLogo.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "fade", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit21, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "user", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Responsive", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "AppTheme", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Δημιουργία λογαριασμού", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "4.1.3", Lit4);
  }

  /**
   * Clears the web viewer's cookies before loading, so the registration page starts without
   * cookies left from an earlier visit, then opens the fixed plans page. setThisForm comes first
   * in every handler so this screen is the runtime's current form before any component call.
   */
  public Object RegisterScreen$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit31, Lit32, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit31, Lit33,
        LList.list1("https://app.sampleastro.example/users/plans.php?source=valvadex"), Lit34);
  }

  /**
   * Back steps through the web viewer's history while CanGoBack returns anything other than FALSE;
   * only when there is no page to go back to does it close the screen.
   */
  public Object RegisterScreen$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit31, Lit37, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(Lit31, Lit38, LList.Empty, LList.Empty)
        : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Style thunk passed to addComponentWithinRepl: background and text colors, font size 14, height
   * 44, the bilingual login label and the shared width.
   */
  static Object styleLoginReturnRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit13, Lit43, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit44, Lit45, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit46, Lit47, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit48, "← Σύνδεση / Login", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit49, Lit50, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit51, Lit52, Lit7);
  }

  /**
   * Same body as styleLoginReturnRepl; run() uses one on each path, so both must change together.
   */
  static Object styleLoginReturn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit13, Lit43, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit44, Lit45, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit46, Lit47, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit48, "← Σύνδεση / Login", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit49, Lit50, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit51, Lit52, Lit7);
  }

  /**
   * Closes this screen with the same close primitive used by BackPressed and by
   * WebViewStringChange when the page asks to return to login.
   */
  public Object LoginReturn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Style thunk for the hint label: font size 12, a Greek instruction text, a text color and the
   * shared width; ErrorOccurred later overwrites the text.
   */
  static Object styleRegisterHintRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit44, Lit58, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit48, "Διάλεξε πακέτο και συμπλήρωσε την εγγραφή σου. Για Google επέστρεψε στη σύνδεση.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit49, Lit59, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit51, Lit52, Lit7);
  }

  /**
   * Same body as styleRegisterHintRepl; both must change together.
   */
  static Object styleRegisterHint() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit44, Lit58, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit48, "Διάλεξε πακέτο και συμπλήρωσε την εγγραφή σου. Για Google επέστρεψε στη σύνδεση.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit49, Lit59, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit51, Lit52, Lit7);
  }

  /**
   * Retry starts hidden; in the code shown only ErrorOccurred makes it visible and PageLoaded
   * hides it again.
   */
  static Object styleRetryButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit48, "Επανάληψη φόρτωσης / Retry", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit51, Lit52, Lit7);
  }

  /**
   * Same body as styleRetryButtonRepl; both must change together.
   */
  static Object styleRetryButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit48, "Επανάληψη φόρτωσης / Retry", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit51, Lit52, Lit7);
  }

  /**
   * Reloads whatever page the web viewer currently holds; if that load completes, PageLoaded hides
   * this button again.
   */
  public Object RetryButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit31, Lit65, LList.Empty, LList.Empty);
  }

  /**
   * The web viewer takes the shared Lit52 value for both height and width.
   */
  static Object styleRegisterWebRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit46, Lit52, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit51, Lit52, Lit7);
  }

  /**
   * Same body as styleRegisterWebRepl; both must change together.
   */
  static Object styleRegisterWeb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit46, Lit52, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit51, Lit52, Lit7);
  }

  /**
   * Runs after every page load, including pages outside the registration flow, so the injected
   * script checks the page origin and requires the path to be the plans, register or check-email
   * page before it does anything. On a match it replaces every viewport meta tag with one that
   * locks zoom, creates or reuses a style element with a fixed id that hides site navigation, side
   * panels and the Google sign-in block and removes outer spacing, and installs a click listener
   * once per page, guarded by a window flag.
   */
  public Object RegisterWeb$PageLoaded(Object url) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    // The capturing click listener resolves each clicked link against the page URL; a same-origin
    // link to the login page is cancelled and instead posts registration:login through the page's
    // setWebViewString bridge, which WebViewStringChange picks up and answers by closing the
    // screen.
    runtime.callComponentMethod(Lit31, Lit69, LList.list1("(function(){\nif(location.origin!=='https://app.sampleastro.example')return;\nif(!/^\\/users\\/(plans|register|check-email)\\.php$/.test(location.pathname))return;\nvar metas=document.querySelectorAll('meta[name=viewport]');for(var i=0;i<metas.length;i++)metas[i].remove();var vp=document.createElement('meta');vp.name='viewport';vp.content='width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover';document.head.appendChild(vp);var css=document.getElementById('android-registration-style');\nif(!css){css=document.createElement('style');css.id='android-registration-style';document.head.appendChild(css);}\ncss.textContent='.sample-site-header,.sample-mobile-menu-btn,aside,.sample-left-sidebar,.sample-mobile-quick-menu,.sample-mobile-quick-menu-toggle,.sample-google-login{display:none!important}body{margin:0!important;padding:0!important}.auth-shell,.sample-pricing-shell{margin:0!important;padding:14px!important;width:100%!important;max-width:100%!important;box-sizing:border-box!important}.sample-panel{margin:16px auto!important;box-sizing:border-box!important;max-width:100%!important}';\nif(!window.__registrationLinks){window.__registrationLinks=true;document.addEventListener('click',function(e){\nvar a=e.target.closest&&e.target.closest('a');if(!a)return;\nvar u=new URL(a.href,location.href);\nif(u.origin===location.origin&&u.pathname==='/users/login.php'){e.preventDefault();window.ValvaDex.setWebViewString('registration:login');}\n},true);}\n})();"), Lit70);
    // Hides Retry on each completed load, so after a failed load the button disappears once a
    // retry succeeds.
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.FALSE, Lit9);
  }

  /**
   * Compares the viewer's current WebViewString property, not the value argument, with
   * registration:login using the YAIL equality primitive; on a match the screen closes, otherwise
   * the handler returns an empty result and nothing changes.
   */
  public Object RegisterWeb$WebViewStringChange(Object value) throws Throwable {
    runtime.sanitizeComponentData(value);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit31, Lit73), "registration:login"), Lit74, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }

  /**
   * The error code, description and failing URL are sanitized but otherwise ignored. The hint is
   * replaced with a Greek message asking the user to check the connection and press Retry, and
   * RetryButton is made visible.
   */
  public Object RegisterWeb$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(description);
    runtime.sanitizeComponentData(failingUrl);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit57, Lit48, "Η σελίδα δεν φορτώθηκε. Έλεγξε τη σύνδεση και πάτησε Επανάληψη.", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Boolean.TRUE, Lit9);
  }

  /**
   * Returns the runtime class's simple name, e.g. Button for a button; dispatchGenericEvent builds
   * its handler name from it, and a null argument throws a NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before super.onCreate runs, so anything the base onCreate reads
   * from it already sees false.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(bundle);
  }

  /**
   * Empty body: the messages that addToFormEnvironment, the dispatchers and $define pass here are
   * formatted by the callers and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds name; put replaces an earlier value, so binding a handler twice under one
   * name keeps only the second.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns defaultValue when the environment does not exist yet (before run) or the name is
   * unbound; the one-argument form uses FALSE, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this needs run to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define walks the list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor of container, type, name and init thunk; $define reads them
   * by position with car, cadr, caddr and cadddr, so the argument order here must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) pair; $define reverses the list, calls each thunk and stores the
   * result in the global environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define reverses the list and forces each entry once, before any
   * component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as a null message; anything else is sent as its toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any throwable. The title is the YAIL error type for a
   * YailRuntimeError and Runtime Error for anything else; failures inside this method are rethrown
   * unchecked.
   */
  public Object processException(Object object) {
    try {
      String message;
      if (object instanceof Error) {
        message = object.toString();
      } else {
        // For throwables that are not an Error, the message comes from calling the object's
        // getMessage by name through Kawa's named-part lookup; a null result leaves the message
        // null.
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, Lit1));
        message = messageValue == null ? null : messageValue.toString();
      }
      RuntimeErrorAlert.alert(this, false, message, object instanceof YailRuntimeError ? ((YailRuntimeError) object).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(registeredObject)) {
        // The object bound under the registered name must be the very instance that raised the
        // event; if the name is bound to anything else the event is dropped and false returned,
        // without unregistering.
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution e) {
            // A StopBlocksExecution counts as handled only when throwName on it returns something
            // other than FALSE.
            if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException e) {
            e.printStackTrace();
            // A PermissionNeeded event from the form itself goes to processException; any other
            // permission failure is passed to PermissionDenied along with the permission that was
            // needed.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(e);
            } else {
              PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
          }
        }
      } else {
        // When the name is not bound at all, its delegation is removed from EventDispatcher and
        // false is returned.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, TRUE or FALSE for notAlreadyHandled, then the
        // event's own arguments; a StopBlocksExecution here is swallowed.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Builds the full event name from both parts, passing null through for a null name; for
   * RetryButton and Click the result must be RetryButton$Click, the symbol run bound the handler
   * under.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form is bound under its own symbol before components are created, because each
      // descriptor names the form as its container and the creation loop looks that container up
      // by symbol.
      RegisterScreen = this;
      addToFormEnvironment(Lit0, this);
      Object events = this.events$Mnto$Mnregister;
      // Each queued (component . event) pair is converted to strings and registered for delegation
      // with this form as the target.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object componentValue = lists.car.apply1(eventInfo);
        String componentName = componentValue == null ? null : componentValue.toString();
        Object eventValue = lists.cdr.apply1(eventInfo);
        String eventName = eventValue == null ? null : eventValue.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        events = pair.getCdr();
      }
      try {
        // Components are reversed once and the same list is walked three times: create all, then
        // run every style thunk, then initialize all, so every component exists and every global
        // is set before any style thunk runs.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued here, after run, so once the list is reversed it is the last
        // global set; its thunk returns null.
        addToGlobalVars(Lit2, nullThunk);
        // After-creation thunks, here the screen style promise, are forced before any component is
        // created.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its type name with the container as the
          // constructor argument; the object is then named, stored in the field of the same name
          // and bound in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global's thunk is called now and its result stored under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        Object initDescriptors = components;
        while (initDescriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) initDescriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initDescriptors);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE init thunk in a descriptor means that component has no style step.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          initDescriptors = pair.getCdr();
        }
        Object initializeDescriptors = components;
        while (initializeDescriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) initializeDescriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeDescriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // callInitialize takes the component object from the field filled in the creation loop.
          callInitialize(SlotGet.field.apply2(this, componentName));
          initializeDescriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of all argument symbols into one interned symbol, e.g. Retry and Button give
   * RetryButton; zero arguments give the symbol for an empty name, and a non-symbol argument
   * raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    Object result = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse order; reverseInPlace restores argument order before
      // string-append runs.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Body of nullThunk, the value thunk for *the-null-value* in $define.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates one frame tied back to this screen and builds every procedure
   * field. Each selector number must match a case in RegisterScreenFrame's apply and match
   * methods; an unmatched selector falls through to ModuleBody's defaults.
   */
  public RegisterScreen() {
    ModuleInfo.register(this);
    RegisterScreenFrame registerScreenFrame = new RegisterScreenFrame();
    registerScreenFrame.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(registerScreenFrame, 1, Lit79, 4097);
    this.onCreate = new ModuleMethod(registerScreenFrame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(registerScreenFrame, 3, Lit80, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(registerScreenFrame, 4, Lit81, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(registerScreenFrame, 5, Lit82, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(registerScreenFrame, 7, Lit83, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(registerScreenFrame, 8, Lit84, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(registerScreenFrame, 9, Lit85, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(registerScreenFrame, 10, Lit86, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(registerScreenFrame, 11, Lit87, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(registerScreenFrame, 12, Lit88, 4097);
    this.send$Mnerror = new ModuleMethod(registerScreenFrame, 13, Lit89, 4097);
    this.process$Mnexception = new ModuleMethod(registerScreenFrame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(registerScreenFrame, 15, Lit90, 16388);
    this.dispatchGenericEvent = new ModuleMethod(registerScreenFrame, 16, Lit91, 16388);
    this.lookup$Mnhandler = new ModuleMethod(registerScreenFrame, 17, Lit92, 8194);
    // Static thunk fields are reassigned here on every construction; nullThunk also gets a
    // source-location property.
    nullThunk = new ModuleMethod(registerScreenFrame, 18, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime15819056737382995364.scm:658");
    this.$define = new ModuleMethod(registerScreenFrame, 19, "$define", 0);
    screenStyleThunk = new ModuleMethod(registerScreenFrame, 20, null, 0);
    this.RegisterScreen$Initialize = new ModuleMethod(registerScreenFrame, 21, Lit35, 0);
    this.RegisterScreen$BackPressed = new ModuleMethod(registerScreenFrame, 22, Lit39, 0);
    loginReturnStyleReplThunk = new ModuleMethod(registerScreenFrame, 23, null, 0);
    loginReturnStyleThunk = new ModuleMethod(registerScreenFrame, 24, null, 0);
    this.LoginReturn$Click = new ModuleMethod(registerScreenFrame, 25, Lit54, 0);
    registerHintStyleReplThunk = new ModuleMethod(registerScreenFrame, 26, null, 0);
    registerHintStyleThunk = new ModuleMethod(registerScreenFrame, 27, null, 0);
    retryButtonStyleReplThunk = new ModuleMethod(registerScreenFrame, 28, null, 0);
    retryButtonStyleThunk = new ModuleMethod(registerScreenFrame, 29, null, 0);
    this.RetryButton$Click = new ModuleMethod(registerScreenFrame, 30, Lit66, 0);
    registerWebStyleReplThunk = new ModuleMethod(registerScreenFrame, 31, null, 0);
    registerWebStyleThunk = new ModuleMethod(registerScreenFrame, 32, null, 0);
    this.RegisterWeb$PageLoaded = new ModuleMethod(registerScreenFrame, 33, Lit71, 4097);
    this.RegisterWeb$WebViewStringChange = new ModuleMethod(registerScreenFrame, 34, Lit75, 4097);
    this.RegisterWeb$ErrorOccurred = new ModuleMethod(registerScreenFrame, 35, Lit77, 12291);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
