/*
 * Runs one App Inventor screen that loads a web page into a WebViewer using a session token kept
 * in TinyDB, and turns strings posted by that page into native screen actions. Startup happens in
 * two passes: run() records global procedures, designer properties, components and event bindings,
 * and $define() then replays them in a fixed order and fires component initialisation. In REPL
 * mode run() applies each record at once; otherwise it queues it in the form's lists for
 * $define(). On Initialize the token is read and checked for being non-empty; then either the page
 * URL is built and loaded, or an alert is shown and the screen closes. Events reach handlers
 * through dispatchEvent, which finds each handler in the form environment under a
 * "component$event" symbol, and that environment, the global-variable environment and the interned
 * Lit symbols are the state every step shares.
 */
package valvadex.ai_mctkapps.VasiaMavrakiSynastry5;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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
import gnu.mapping.Procedure;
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
 * A Form that is also a Runnable: run() executes the screen body that records definitions, and
 * $define() calls it before replaying what it recorded, so run() must finish before any component
 * or handler exists.
 */
public class DiscoverScreen extends Form implements Runnable {
  /**
   * Cleared to null at the start of run(context) and set to this only after $define() has run the
   * body, so it is non-null only once the screen's definitions are recorded.
   */
  public static DiscoverScreen currentScreen;
  /**
   * Procedure handles shared by every instance but assigned only in the constructor, so they stay
   * null until the first DiscoverScreen is built. Each wraps the frame object with a selector
   * number that picks the body it runs. For most global procedures run() has a pair of them: one
   * goes straight into the environment in REPL mode, the other is a thunk queued for $define().
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols interned through readResolve, so code that tests them with == sees the same instance
   * as any other code naming the same symbol. The PairWithPosition literals below are the
   * argument-type lists passed with each primitive or component call, and they carry
   * source-position data.
   */
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit187;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final FString Lit173;
  static final FString Lit172;
  static final FString Lit171;
  static final SimpleSymbol Lit170;
  static final FString Lit169;
  static final FString Lit168;
  static final IntNum Lit167;
  static final SimpleSymbol Lit166;
  static final FString Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  /**
   * Each PairWithPosition is built from symbols assigned earlier in the static block, so a literal
   * must be assigned after the symbols it contains; reading a static final before its assignment
   * would yield null.
   */
  static final PairWithPosition Lit159;
  static final SimpleSymbol Lit69;
  static final PairWithPosition Lit158;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit157;
  static final PairWithPosition Lit156;
  static final PairWithPosition Lit155;
  static final PairWithPosition Lit154;
  static final PairWithPosition Lit153;
  static final SimpleSymbol Lit152;
  static final PairWithPosition Lit151;
  static final PairWithPosition Lit150;
  static final PairWithPosition Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final SimpleSymbol Lit146;
  static final FString Lit145;
  static final FString Lit144;
  static final IntNum Lit143;
  static final IntNum Lit142;
  static final IntNum Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final IntNum Lit136;
  static final IntNum Lit135;
  static final IntNum Lit134;
  static final SimpleSymbol Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final IntNum Lit130;
  static final SimpleSymbol Lit129;
  static final IntNum Lit128;
  static final SimpleSymbol Lit127;
  static final FString Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final FString Lit123;
  static final IntNum Lit122;
  static final IntNum Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final IntNum Lit117;
  static final IntNum Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final IntNum Lit113;
  static final SimpleSymbol Lit112;
  static final FString Lit111;
  static final FString Lit110;
  static final SimpleSymbol Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final SimpleSymbol Lit103;
  static final IntNum Lit102;
  static final SimpleSymbol Lit101;
  static final IntNum Lit100;
  static final SimpleSymbol Lit99;
  static final FString Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final IntNum Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final IntNum Lit83;
  static final SimpleSymbol Lit82;
  static final IntNum Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final IntNum Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit48;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final IntNum Lit45;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit43;
  static final IntNum Lit42;
  static final PairWithPosition Lit41;
  static final PairWithPosition Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final PairWithPosition Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final PairWithPosition Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final SimpleSymbol Lit18;
  static final PairWithPosition Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final PairWithPosition Lit11;
  static final PairWithPosition Lit10;
  static final SimpleSymbol Lit9;
  static final PairWithPosition Lit8;
  static final PairWithPosition Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag for the form; run(context) sets it to FALSE and nothing in this class turns it on.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field holds null until $define's creation pass sets it by name through SlotSet,
   * so every field name must match the component name symbol given to addToComponents.
   */
  public Button DiscoverBack;
  public HorizontalArrangement DiscoverHeader;
  public Label DiscoverInstruction;
  public Button DiscoverRefresh;
  public VerticalArrangement DiscoverRoot;
  public Label DiscoverTitle;
  public WebViewer DiscoverWeb;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public Web Web1;
  /**
   * Component descriptors of the form (container type name init-thunk). addToComponents prepends,
   * so the list is newest first, and $define reverses it to get declaration order. That order
   * matters because each container must already be created before its children look it up.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component . event) collected in packaged mode; $define registers each pair with
   * EventDispatcher after the body has run.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced once, in declaration order, by $define before any component is created; this
   * screen queues one, which sets the form-level properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to event handlers, to the form itself under its own name and to each created
   * component, so handler lookup and container lookup both go through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with "-global-vars" appended;
   * $define fills it by applying each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries of the form (name thunk); $define reverses the list and applies each thunk in
   * declaration order, storing its result rather than the thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod handles for the form's own methods, built in the constructor over the frame
   * object. Their last constructor argument encodes arity as min + max*4096, so 4097 means exactly
   * one argument and 8194 exactly two.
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
  public final ModuleMethod DiscoverScreen$Initialize;
  public final ModuleMethod DiscoverScreen$BackPressed;
  public final ModuleMethod DiscoverBack$Click;
  public final ModuleMethod DiscoverRefresh$Click;
  public final ModuleMethod DiscoverWeb$WebViewStringChange;
  public final ModuleMethod DiscoverWeb$PageLoaded;

  static {
    // Any failure while building a literal is rethrown unchecked, so class initialisation fails
    // instead of leaving a literal null.
    try {
      // The symbols "list", "any", "text", "number" and "boolean" are the type names used inside
      // the argument-type lists and as the coercion type for setAndCoerceProperty$Ex.
      Lit189 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit188 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // The FString class names are the component types handed to addToComponents and
      // addComponentWithinRepl; $define turns each one into an instance through Invoke.make with
      // the container as the constructor argument.
      Lit174 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit173 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit172 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit171 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit170 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      Lit169 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit168 = new FString("com.google.appinventor.components.runtime.Web");
      // Used by Web1's init thunk as its Timeout property, 30000 milliseconds, that is 30 seconds.
      Lit167 = IntNum.make(30000);
      Lit166 = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      Lit165 = new FString("com.google.appinventor.components.runtime.Web");
      Lit164 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("DiscoverWeb$PageLoaded").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("DiscoverWeb$WebViewStringChange").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      // Lit149 to Lit159 are the type lists for WebViewStringChange: ("text" "text") for split,
      // ("list" "number") for select list item, ("any" "any") for "=", ("text" "any") for
      // StoreValue and ("text") for open another screen.
      Lit159 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          697388),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          697383);
      // Assigned here, ahead of Lit158, because Lit158 and the other ("list" "number") literals
      // contain it.
      Lit69 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit158 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          697344),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          697338);
      // Assigned before Lit157, which is the first literal to contain it; every ("text" ...) list
      // below reuses this one symbol.
      Lit25 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit157 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          697319),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          697313);
      Lit156 = PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          697053);
      Lit155 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696964),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696958);
      Lit154 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696928),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696922);
      Lit153 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696903),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696897);
      // TinyDB method used by WebViewStringChange to save the language part of a subscription
      // message.
      Lit152 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit151 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696626),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696621);
      Lit150 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696576),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696570);
      Lit149 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696551),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          696545);
      // DiscoverWeb property that WebViewStringChange reads back, instead of its event argument,
      // to get the posted message.
      Lit148 = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.WebViewer");
      // Set to false in DiscoverWeb's init thunk.
      Lit146 = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit144 = new FString("com.google.appinventor.components.runtime.Label");
      // Colours are unsigned 32-bit ARGB values, hence the two-word form.
      Lit143 = IntNum.make(new int[]{-4608346, 0});
      // Font size 12 for DiscoverInstruction.
      Lit142 = IntNum.make(12);
      Lit141 = IntNum.make(new int[]{-15725554, 0});
      Lit140 = (SimpleSymbol) new SimpleSymbol("DiscoverInstruction").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.Label");
      Lit138 = (SimpleSymbol) new SimpleSymbol("DiscoverRefresh$Click").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Button");
      Lit136 = IntNum.make(new int[]{-798578, 0});
      // Font size 21 for DiscoverRefresh.
      Lit135 = IntNum.make(21);
      Lit134 = IntNum.make(new int[]{-15199724, 0});
      Lit133 = (SimpleSymbol) new SimpleSymbol("DiscoverRefresh").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.Button");
      Lit131 = new FString("com.google.appinventor.components.runtime.Label");
      Lit130 = IntNum.make(new int[]{-1854339, 0});
      Lit129 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      // Font size 15 for DiscoverTitle.
      Lit128 = IntNum.make(15);
      Lit127 = (SimpleSymbol) new SimpleSymbol("DiscoverTitle").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.Label");
      Lit125 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("DiscoverBack$Click").readResolve();
      Lit123 = new FString("com.google.appinventor.components.runtime.Button");
      // Width 42 shared by the back and refresh buttons.
      Lit122 = IntNum.make(42);
      Lit121 = IntNum.make(new int[]{-798578, 0});
      Lit120 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // Height 40 shared by the back and refresh buttons.
      Lit117 = IntNum.make(40);
      // Font size 22 for DiscoverBack.
      Lit116 = IntNum.make(22);
      Lit115 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit113 = IntNum.make(new int[]{-15199724, 0});
      Lit112 = (SimpleSymbol) new SimpleSymbol("DiscoverBack").readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.Button");
      Lit110 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit109 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit108 = IntNum.make(new int[]{-15922933, 0});
      Lit107 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("DiscoverHeader").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit104 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit103 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // -2 is App Inventor's fill-parent length, used for the Width and Height of the root, the
      // web viewer and several header children.
      Lit102 = IntNum.make(-2);
      Lit101 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit100 = IntNum.make(new int[]{-16317178, 0});
      Lit99 = (SimpleSymbol) new SimpleSymbol("DiscoverRoot").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit97 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("DiscoverScreen$BackPressed").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("DiscoverScreen$Initialize").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // VersionCode 4013, set together with the VersionName string on the form.
      Lit92 = IntNum.make(4013);
      Lit91 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit83 = IntNum.make(new int[]{-7115454, 0});
      Lit82 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit81 = IntNum.make(new int[]{-3498635, 0});
      Lit80 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit76 = IntNum.make(new int[]{-16317178, 0});
      Lit75 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // AlignHorizontal value 3, which App Inventor treats as centre, used for the form and for
      // DiscoverRoot.
      Lit73 = IntNum.make(3);
      Lit72 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit68 = IntNum.make(new int[]{-3498635, 0});
      Lit67 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Lit64 and Lit65 are equal ("text") lists; one is used by each of the two identical
      // ApplyMobileUi bodies, lambda28 and lambda30.
      Lit65 = PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          65951);
      Lit64 = PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          65951);
      Lit63 = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
      // Name of the procedure that injects page script; DiscoverWeb$PageLoaded looks it up under
      // this symbol.
      Lit62 = (SimpleSymbol) new SimpleSymbol("p$ApplyMobileUi3512").readResolve();
      // Lit40 to Lit51 and Lit52 to Lit61 are two equal sets of type lists; lambda21's frame uses
      // the first set and lambda25's frame the second.
      Lit61 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58435),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58430);
      Lit60 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58278),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58272);
      Lit59 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58242),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58236);
      Lit58 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58217),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58211);
      Lit57 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57947),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57942);
      Lit56 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57901),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57895);
      Lit55 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57876),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57870);
      Lit54 = PairWithPosition.make(Lit69,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57654),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57646);
      Lit53 = PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57617);
      Lit52 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57599),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57593);
      Lit51 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58435),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58430);
      Lit50 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58278),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58272);
      Lit49 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58242),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58236);
      Lit48 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58217),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          58211);
      Lit47 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57947),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57942);
      Lit46 = PairWithPosition.make(Lit189,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57901),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57895);
      Lit45 = IntNum.make(1);
      Lit44 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57876),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57870);
      Lit43 = PairWithPosition.make(Lit69,
          PairWithPosition.make(Lit69, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57654),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57646);
      Lit42 = IntNum.make(2);
      Lit41 = PairWithPosition.make(Lit189, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57617);
      Lit40 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57599),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          57593);
      // Variable name shown in the "is not bound in the current context" message built by the
      // command handlers.
      Lit39 = (SimpleSymbol) new SimpleSymbol("$commandText").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("p$HandleWebCommand").readResolve();
      Lit37 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          53420),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          53415);
      // GoBack and CanGoBack are the WebViewer history calls used by CloseCurrentScreen.
      Lit36 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      Lit34 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          53420),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          53415);
      // CurrentUrl is compared with HomeUrl to decide whether Back leaves the screen.
      Lit33 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("p$CloseCurrentScreen").readResolve();
      Lit31 = PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          49634);
      Lit30 = PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          49634);
      Lit29 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("p$ShowScreenError").readResolve();
      // GoHome loads whatever HomeUrl holds, which is why LoadContent sets HomeUrl first.
      Lit26 = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("DiscoverWeb").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("p$LoadContent").readResolve();
      // Six "text" types, one per piece joined by BuildPageUrl: base, page file, "?token=",
      // encoded token, the version suffix and the extra query. Lit19 is the equal list used by the
      // twin body.
      Lit21 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41273),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41268),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41263),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41258),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41253),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41247);
      Lit20 = PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41197);
      Lit19 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41273),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41268),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41263),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41258),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41253),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41247);
      // Name shown in the unbound-variable message for BuildPageUrl's second argument.
      Lit18 = (SimpleSymbol) new SimpleSymbol("$extraQuery").readResolve();
      Lit17 = PairWithPosition.make(Lit25, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          41197);
      // Web1 method that encodes the token before it is joined into the query string.
      Lit16 = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("$pageFile").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("g$pageBase").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("p$BuildPageUrl").readResolve();
      Lit11 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          36973),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          36968);
      Lit10 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          36973),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          36968);
      Lit9 = (SimpleSymbol) new SimpleSymbol("p$SessionReady").readResolve();
      Lit8 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          32892),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          32886);
      Lit7 = PairWithPosition.make(Lit25,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          32892),
          "/tmp/1794486257812_2006413081931685888-0/youngandroidproject/../src/valvadex/ai_starmatchapps/StarMatchSynastry5/DiscoverScreen.yail",
          32886);
      // TinyDB1.GetValue reads the stored token; g$token is the global that holds it for the rest
      // of the screen.
      Lit6 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$token").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$LoadSession").readResolve();
      // Global variable that $define adds after every other global, so the loop that applies
      // global thunks handles it last.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name: the component name for form-level property setters, the container of
      // every top-level component and the key under which $define stores this object.
      Lit0 = (SimpleSymbol) new SimpleSymbol("DiscoverScreen").readResolve();
    } catch (Throwable thrown) {
      // Turns any checked failure from the static block into an unchecked throw without wrapping
      // it.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the screen body: resets the form's state, then records each global procedure, property
   * block, component and handler. Results are written to $result only in REPL mode; in packaged
   * mode each record is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // In REPL mode each value produced below is written to this consumer; run() routes it to
    // VoidConsumer so those values are dropped.
    Consumer $result = $ctx.consumer;
    // Starts the shared runtime module before any of its bindings, such as
    // $Stthis$Mnis$Mnthe$Mnrepl$St, are read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created fresh on each run, so bindings from an earlier run are not
    // reused.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // For this form the name works out to "DiscoverScreen-global-vars".
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    currentScreen = null;
    form$Mnname$Mnsymbol = Lit0;
    // The four queues start empty so that the add-to helpers, which prepend, collect only this
    // run's entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every block below branches on the REPL flag. In REPL mode the definition goes straight into
    // the current form environment; otherwise it is queued and applied later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch stores lambda$Fn2 itself as the value, while the packaged branch queues
      // lambda$Fn3 as a thunk whose result becomes the value. For procedures that thunk has to
      // return the procedure handle rather than run it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    // SessionReady is a zero-argument predicate on g$token; Initialize calls it after LoadSession.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn5), $result);
    } else {
      addToGlobalVars(Lit9, lambda$Fn6);
    }
    // BuildPageUrl takes two arguments; lambda$Fn8 is built with arity code 8194 (exactly two),
    // while its packaged thunk lambda$Fn9 takes none.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn8), $result);
    } else {
      addToGlobalVars(Lit12, lambda$Fn9);
    }
    // LoadContent is used both by Initialize and by DiscoverRefresh$Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22, lambda$Fn11), $result);
    } else {
      addToGlobalVars(Lit22, lambda$Fn12);
    }
    // ShowScreenError is the path Initialize takes when SessionReady is false.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda$Fn14), $result);
    } else {
      addToGlobalVars(Lit27, lambda$Fn15);
    }
    // CloseCurrentScreen is shared by BackPressed and DiscoverBack$Click, so both leave the screen
    // or go back in the same way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit32, lambda$Fn17), $result);
    } else {
      addToGlobalVars(Lit32, lambda$Fn18);
    }
    // HandleWebCommand takes the posted string as its single argument (arity code 4097 for
    // lambda$Fn20).
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit38, lambda$Fn20), $result);
    } else {
      addToGlobalVars(Lit38, lambda$Fn23);
    }
    // ApplyMobileUi is run on each PageLoaded event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit62, lambda$Fn27), $result);
    } else {
      addToGlobalVars(Lit62, lambda$Fn28);
    }
    // The REPL branch binds the base URL string directly; the packaged thunk lambda$Fn30 yields
    // the same string when $define applies it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13,
          "https://app.starmatch.example/mobile-api/"), $result);
    } else {
      addToGlobalVars(Lit13, lambda$Fn30);
    }
    // The token starts as an empty string; LoadSession overwrites it during Initialize, after
    // $define has evaluated this initial value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), $result);
    } else {
      // The packaged thunk for the token yields "", the same starting value as the REPL branch.
      addToGlobalVars(Lit4, lambda$Fn31);
    }
    // Form-level designer properties: accent and primary colours, action bar, centred alignment,
    // app name, animations, icon, orientation, theme, title and version fields.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit66, "Star Match Synastry 4.1.3 - Discover & Second Thought", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit67, Lit68, Lit69);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit70, Boolean.TRUE, Lit71);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit72, Lit73, Lit69);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit74, "StarMatchSynastry", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit75, Lit76, Lit69);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit77, "fade", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit78, "StarMatchSynastryLogo.png", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit79, "fade", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Lit81, Lit69);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit82, Lit83, Lit69);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit84, "user", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit85, Boolean.TRUE, Lit71);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit86, Boolean.FALSE, Lit71);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit87, "Responsive", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit88, "AppTheme", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit89, "Star Match - v.4.1.3", Lit25);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit90, Boolean.FALSE, Lit71);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit91, Lit92, Lit69);
      // Only the last setter's result is written to $result, the value of the whole property
      // block.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit93, "4.1.3", Lit25), $result);
    } else {
      // Wrapped in a Promise so $define forces it exactly once, after the body has run and before
      // components are created.
      addToFormDoAfterCreation(new Promise(lambda$Fn32));
    }
    // The handler is bound under "DiscoverScreen$Initialize", the same name that lookupHandler
    // later builds from ("DiscoverScreen", "Initialize").
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit94, DiscoverScreen$Initialize);
    } else {
      addToFormEnvironment(Lit94, DiscoverScreen$Initialize);
    }
    // In REPL mode the event is registered at once for delegation to the current form; otherwise
    // the pair is queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DiscoverScreen", "Initialize");
    } else {
      // The queued pair is (DiscoverScreen . Initialize); $define turns both parts into strings
      // before registering.
      addToEvents(Lit0, Lit95);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit96, DiscoverScreen$BackPressed);
    } else {
      addToFormEnvironment(Lit96, DiscoverScreen$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DiscoverScreen", "BackPressed");
    } else {
      addToEvents(Lit0, Lit97);
    }
    // The field is cleared before the component is queued; the real object is assigned later by
    // $define, or by the runtime in REPL mode. DiscoverRoot sits directly on the form, Lit0.
    DiscoverRoot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit99, lambda$Fn33), $result);
    } else {
      // Queued with the form as container, the VerticalArrangement class name, its name and
      // lambda$Fn34 as its property thunk.
      addToComponents(Lit0, Lit104, Lit99, lambda$Fn34);
    }
    // DiscoverHeader is queued after DiscoverRoot, its container, so Root already exists when
    // $define creates it in declaration order.
    DiscoverHeader = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit105, Lit106, lambda$Fn35), $result);
    } else {
      addToComponents(Lit99, Lit110, Lit106, lambda$Fn36);
    }
    // The back button, title and refresh button all sit inside DiscoverHeader, which is why they
    // are queued after it.
    DiscoverBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit106, Lit111, Lit112, lambda$Fn37), $result);
    } else {
      addToComponents(Lit106, Lit123, Lit112, lambda$Fn38);
    }
    // Binds the back button's Click handler under "DiscoverBack$Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit124, DiscoverBack$Click);
    } else {
      addToFormEnvironment(Lit124, DiscoverBack$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DiscoverBack", "Click");
    } else {
      addToEvents(Lit112, Lit125);
    }
    // DiscoverTitle is the second child of the header, between the back and refresh buttons.
    DiscoverTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit106, Lit126, Lit127, lambda$Fn39), $result);
    } else {
      addToComponents(Lit106, Lit131, Lit127, lambda$Fn40);
    }
    // The refresh button is queued last among the header's children, so it is created last of the
    // three.
    DiscoverRefresh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit106, Lit132, Lit133, lambda$Fn41), $result);
    } else {
      addToComponents(Lit106, Lit137, Lit133, lambda$Fn42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit138, DiscoverRefresh$Click);
    } else {
      addToFormEnvironment(Lit138, DiscoverRefresh$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DiscoverRefresh", "Click");
    } else {
      addToEvents(Lit133, Lit125);
    }
    // The instruction label and the web viewer go into DiscoverRoot below the header.
    DiscoverInstruction = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit139, Lit140, lambda$Fn43), $result);
    } else {
      addToComponents(Lit99, Lit144, Lit140, lambda$Fn44);
    }
    // DiscoverWeb gets two handlers below: WebViewStringChange for messages from the page and
    // PageLoaded for script injection.
    DiscoverWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit145, Lit23, lambda$Fn45), $result);
    } else {
      addToComponents(Lit99, Lit147, Lit23, lambda$Fn46);
    }
    // The message handler is bound under "DiscoverWeb$WebViewStringChange".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit161, DiscoverWeb$WebViewStringChange);
    } else {
      addToFormEnvironment(Lit161, DiscoverWeb$WebViewStringChange);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DiscoverWeb", "WebViewStringChange");
    } else {
      addToEvents(Lit23, Lit162);
    }
    // The page-load handler is bound under "DiscoverWeb$PageLoaded".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit163, DiscoverWeb$PageLoaded);
    } else {
      addToFormEnvironment(Lit163, DiscoverWeb$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DiscoverWeb", "PageLoaded");
    } else {
      addToEvents(Lit23, Lit164);
    }
    // Web1, TinyDB1 and Notifier1 are non-visible components placed directly on the form.
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit165, Lit15, lambda$Fn47), $result);
    } else {
      addToComponents(Lit0, Lit168, Lit15, lambda$Fn48);
    }
    // TinyDB1's init thunk sets its Namespace, which governs where the token is read and what
    // ClearAll clears.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit5, lambda$Fn49), $result);
    } else {
      addToComponents(Lit0, Lit171, Lit5, lambda$Fn50);
    }
    // Notifier1 is queued with FALSE instead of an init thunk; $define's init pass skips entries
    // whose thunk is FALSE.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit172, Lit28, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit173, Lit28, Boolean.FALSE);
    }
    // Runtime set-up runs last, after every definition of the body has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * LoadSession body: calls TinyDB1.GetValue("token", "") and stores the result as g$token, so a
   * missing key leaves the token as "". lambda5 has the same body with a different type-list
   * literal.
   */
  static Object lambda3() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
        runtime.callComponentMethod(Lit5, Lit6, LList.list2("token", ""), Lit7));
  }

  /**
   * Returns the handle instead of calling it; when used as a global-variable thunk, applying it
   * yields the procedure itself as the variable's value.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same body as lambda3, differing only in the argument-type literal (Lit8 instead of Lit7).
   */
  static Object lambda5() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
        runtime.callComponentMethod(Lit5, Lit6, LList.list2("token", ""), Lit8));
  }

  /**
   * SessionReady body: true when g$token is not equal to "". An unbound g$token reads as the
   * runtime null value. For example, a stored token "abc" gives true and LoadContent runs, while
   * "" gives false and ShowScreenError runs.
   */
  static Object lambda6() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        Lit10, "=");
  }

  /**
   * Returns the SessionReady procedure handle for use as a value thunk.
   */
  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * Twin of lambda6 with the Lit11 type list.
   */
  static Object lambda8() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        Lit11, "=");
  }

  /**
   * Returns the two-argument BuildPageUrl handle; a thunk that returns it lets $define bind the
   * procedure rather than call it with no arguments.
   */
  static Procedure lambda10() {
    return lambda$Fn10;
  }

  // Builds pageBase + pageFile + "?token=" + encoded token + "&v=4.0.9" + extraQuery.
  static Object lambda11(Object $pageFile, Object $extraQuery) throws Throwable {
    // The join list starts with the current value of g$pageBase, read from the global-variable
    // environment.
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
    // chain4 appends four items after the base and chain1 appends the fifth, giving six pieces for
    // Lit21's six types. With pageFile "discover-touch-v4080.php", token "abc" and extraQuery "",
    // the result is the base followed by "discover-touch-v4080.php?token=abc&v=4.0.9".
    LList.chain1(LList.chain4(pair,
        $pageFile instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"), "Unbound Variable")
        : $pageFile, "?token=",
        runtime.callComponentMethod(Lit15, Lit16,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit20), "&v=4.0.9"),
        $extraQuery instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit18), " is not bound in the current context"), "Unbound Variable")
        : $extraQuery);
    // string-append joins the six pieces in list order with no separator, so any "?" or "&" must
    // already be in the pieces themselves.
    return runtime.callYailPrimitive(strings.string$Mnappend, pair, Lit21, "join");
  }

  /**
   * Same URL builder as lambda11; the only difference is that the encode call uses Lit17 and the
   * join uses Lit19.
   */
  static Object lambda9(Object $pageFile, Object $extraQuery) throws Throwable {
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
    LList.chain1(LList.chain4(pair,
        $pageFile instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"), "Unbound Variable")
        : $pageFile, "?token=",
        runtime.callComponentMethod(Lit15, Lit16,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit17), "&v=4.0.9"),
        $extraQuery instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit18), " is not bound in the current context"), "Unbound Variable")
        : $extraQuery);
    // Joins the six pieces in order, the same way as lambda11.
    return runtime.callYailPrimitive(strings.string$Mnappend, pair, Lit19, "join");
  }

  /**
   * LoadContent body: builds the page URL from g$token with no extra query, stores it as
   * DiscoverWeb.HomeUrl and then calls GoHome.
   */
  static Object lambda12() throws Throwable {
    // HomeUrl has to be set first because GoHome loads HomeUrl, and because CloseCurrentScreen
    // later compares CurrentUrl with it.
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
        runtime.$Stthe$Mnnull$Mnvalue$St), "discover-touch-v4080.php", ""), Lit25);
    // Loads the page just stored. The token is not re-read from TinyDB here, so a refresh reuses
    // the value LoadSession set.
    return runtime.callComponentMethod(Lit23, Lit26, LList.Empty, LList.Empty);
  }

  /**
   * Returns the LoadContent handle for use as a value thunk.
   */
  static Procedure lambda13() {
    return lambda$Fn13;
  }

  /**
   * Twin of lambda12; the same two steps in the same order.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
        runtime.$Stthe$Mnnull$Mnvalue$St), "discover-touch-v4080.php", ""), Lit25);
    return runtime.callComponentMethod(Lit23, Lit26, LList.Empty, LList.Empty);
  }

  /**
   * ShowScreenError body: shows a fixed message through Notifier1.ShowAlert, then closes the
   * screen.
   */
  static Object lambda15() throws Throwable {
    // The alert is shown before the close so the message is already raised when the screen goes
    // away.
    runtime.callComponentMethod(Lit28, Lit29,
        LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
        Lit30);
    // Closing returns control to whichever screen opened this one.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Returns the ShowScreenError handle for use as a value thunk.
   */
  static Procedure lambda16() {
    return lambda$Fn16;
  }

  /**
   * Twin of lambda15 with the Lit31 type list.
   */
  static Object lambda17() throws Throwable {
    runtime.callComponentMethod(Lit28, Lit29,
        LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
        Lit31);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // Closes the screen when on the home page or without history, otherwise navigates back.
  static Object lambda18() throws Throwable {
    // The equality test runs first, and CanGoBack is asked only when the URLs differ. If
    // CurrentUrl equals HomeUrl the screen closes; if they differ and CanGoBack is false it also
    // closes; otherwise GoBack moves one page back in the WebViewer history.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit33), runtime.get$Mnproperty.apply2(Lit23, Lit24)),
        Lit34, "=") != Boolean.FALSE
        || runtime.callComponentMethod(Lit23, Lit35, LList.Empty, LList.Empty) == Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : runtime.callComponentMethod(Lit23, Lit36, LList.Empty, LList.Empty);
  }

  /**
   * Returns the CloseCurrentScreen handle for use as a value thunk.
   */
  static Procedure lambda19() {
    return lambda$Fn19;
  }

  /**
   * Twin of lambda18 with the Lit37 type list; it takes the same three-way decision.
   */
  static Object lambda20() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit33), runtime.get$Mnproperty.apply2(Lit23, Lit24)),
        Lit37, "=") != Boolean.FALSE
        || runtime.callComponentMethod(Lit23, Lit35, LList.Empty, LList.Empty) == Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : runtime.callComponentMethod(Lit23, Lit36, LList.Empty, LList.Empty);
  }

  // "synastry:<value>" opens SynastryScreen with <value>; "discover-back:1" closes this screen.
  static Object lambda21(Object $commandText) throws Throwable {
    // Holds the command text in a frame so the two delayed tests below can read it when the
    // and-chain applies them.
    class CommandFrame extends ModuleBody {
      /**
       * Copied from the enclosing argument right after the frame is built, before either test can
       * run.
       */
      Object $commandText;
      /**
       * Zero-argument handles (arity 0) over this frame; selectors 1 and 2 pick lambda22 and
       * lambda23 in apply0.
       */
      final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 1, null, 0);
      final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 2, null, 0);

      /**
       * First test: true when splitting the text on ":" yields at least 2 parts, so item 2 exists
       * for the open call. "synastry:42" gives 2 parts; "synastry" gives 1.
       */
      Object lambda22() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(this.$commandText instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(DiscoverScreen.Lit39), " is not bound in the current context"),
            "Unbound Variable") : this.$commandText, ":"), DiscoverScreen.Lit40, "split")),
            DiscoverScreen.Lit41, "length of list"), DiscoverScreen.Lit42), DiscoverScreen.Lit43, ">=");
      }

      /**
       * Second test: true when the first ":"-separated part equals "synastry". It runs only after
       * the length test has passed.
       */
      Object lambda23() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(this.$commandText instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(DiscoverScreen.Lit39), " is not bound in the current context"),
            "Unbound Variable") : this.$commandText, ":"), DiscoverScreen.Lit44, "split"),
            DiscoverScreen.Lit45), DiscoverScreen.Lit46, "select list item"), "synastry"),
            DiscoverScreen.Lit47, "=");
      }

      /**
       * Routes zero-argument calls by selector; any other selector falls back to ModuleBody's
       * default.
       */
      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
          case 1:
            return lambda22();
          case 2:
            return lambda23();
          default:
            return super.apply0(method);
        }
      }

      /**
       * Accepts a zero-argument call for selectors 1 and 2 by storing the procedure in the
       * context, resetting pc and returning 0 for a match; other selectors are left to the
       * superclass.
       */
      @Override
      public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
          case 1:
          case 2:
            context.proc = proc;
            context.pc = 0;
            return 0;
          default:
            return super.match0(proc, context);
        }
      }
    }
    // A new frame per call, so each message gets its own captured text.
    CommandFrame frame = new CommandFrame();
    frame.$commandText = $commandText;
    // processAndDelayed applies the tests in order and stops at the first false, so the item
    // lookups never run on a message with fewer than two parts.
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn21, frame.lambda$Fn22}) != Boolean.FALSE) {
      // Opens SynastryScreen with part 2 as its start value; "synastry:42" passes "42", and
      // "synastry:a:b" passes only "a".
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
          LList.list2("SynastryScreen",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
          LList.list2(frame.$commandText instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit39), " is not bound in the current context"),
          "Unbound Variable") : frame.$commandText, ":"), Lit48, "split"), Lit42), Lit49, "select list item")),
          Lit50, "open another screen with start value");
    }
    // This check runs whether or not the synastry branch fired. Only the exact text
    // "discover-back:1" closes the screen; anything else returns an empty value.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(frame.$commandText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit39), " is not bound in the current context"), "Unbound Variable")
        : frame.$commandText, "discover-back:1"), Lit51, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * Returns the one-argument HandleWebCommand handle for use as a value thunk.
   */
  static Procedure lambda24() {
    return lambda$Fn24;
  }

  /**
   * Twin of lambda21 whose frame uses selectors 3 and 4 and the Lit52 to Lit61 type lists; it
   * makes the same two checks in the same order.
   */
  static Object lambda25(Object $commandText) throws Throwable {
    class CommandFrame extends ModuleBody {
      Object $commandText;
      final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 3, null, 0);
      final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 4, null, 0);

      Object lambda26() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(this.$commandText instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(DiscoverScreen.Lit39), " is not bound in the current context"),
            "Unbound Variable") : this.$commandText, ":"), DiscoverScreen.Lit52, "split")),
            DiscoverScreen.Lit53, "length of list"), DiscoverScreen.Lit42), DiscoverScreen.Lit54, ">=");
      }

      Object lambda27() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(this.$commandText instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(DiscoverScreen.Lit39), " is not bound in the current context"),
            "Unbound Variable") : this.$commandText, ":"), DiscoverScreen.Lit55, "split"),
            DiscoverScreen.Lit45), DiscoverScreen.Lit56, "select list item"), "synastry"),
            DiscoverScreen.Lit57, "=");
      }

      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
          case 3:
            return lambda26();
          case 4:
            return lambda27();
          default:
            return super.apply0(method);
        }
      }

      @Override
      public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
          case 3:
          case 4:
            context.proc = proc;
            context.pc = 0;
            return 0;
          default:
            return super.match0(proc, context);
        }
      }
    }
    // A fresh frame holds this call's command text for the two delayed tests.
    CommandFrame frame = new CommandFrame();
    frame.$commandText = $commandText;
    // Short-circuit as in lambda21: the first-part comparison runs only when the split yields at
    // least two parts.
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn25, frame.lambda$Fn26}) != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
          LList.list2("SynastryScreen",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
          LList.list2(frame.$commandText instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit39), " is not bound in the current context"),
          "Unbound Variable") : frame.$commandText, ":"), Lit58, "split"), Lit42), Lit59, "select list item")),
          Lit60, "open another screen with start value");
    }
    // Closes the screen only for exactly "discover-back:1"; otherwise an empty value is returned.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(frame.$commandText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit39), " is not bound in the current context"), "Unbound Variable")
        : frame.$commandText, "discover-back:1"), Lit61, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * ApplyMobileUi body: runs page script through DiscoverWeb.RunJavaScript. The first part fixes
   * the viewport meta tag and loads a shell script once, using an element id as a guard. The
   * second part installs a menu updater that puts Discover and Second Thought first and adds a
   * subscription link that posts "subscription:<lang>:<time>" back as the WebViewString.
   */
  static Object lambda28() throws Throwable {
    // The script can safely run again on each page load. A global object with a version field
    // makes repeat runs call refresh() instead of installing again, and a MutationObserver runs at
    // most one refresh per 40 ms burst of added or removed nodes.
    return runtime.callComponentMethod(Lit23, Lit63,
        LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.StarMatchMobile3700){window.StarMatchMobile3700.ensure();return;}if(document.getElementById('starmatch406-shell-loader'))return;var s=document.createElement('script');s.id='starmatch406-shell-loader';s.src='https://app.starmatch.example/mobile-api/mobile-shell-v3700.js?v=4.0.9-menu';s.onload=function(){try{if(window.StarMatchMobile3700)window.StarMatchMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());\n(function(){try{\nif(window.__starmatch409MenuFix&&window.__starmatch409MenuFix.version==='4.0.9'){window.__starmatch409MenuFix.refresh();return;}\nfunction refresh(){\n var grid=document.querySelector('#starmatch3700-shell .v3700-menu-grid');if(!grid)return;\n var q=new URLSearchParams(location.search), lng=(window.STARMATCH_MOBILE_LANG||q.get('lang')||document.documentElement.lang||'el')==='en'?'en':'el';\n var defs=[['discover','\u0391\u03bd\u03b1\u03ba\u03ac\u03bb\u03c5\u03c8\u03b7','Discover','discover'],['second','\u0394\u03b5\u03cd\u03c4\u03b5\u03c1\u03b7 \u03c3\u03ba\u03ad\u03c8\u03b7','Second Thought','second']];\n var targets=[];\n defs.forEach(function(d){\n   var u=new URL('/mobile-api/discover-touch-v4080.php',location.origin);var tok=q.get('token');if(tok)u.searchParams.set('token',tok);\n   u.searchParams.set('lang',lng);u.searchParams.set('v','4.0.9');u.searchParams.set('from','menu');if(d[3]==='second')u.searchParams.set('mode','second');\n   var a=grid.querySelector('[data-starmatch409-menu=\"'+d[0]+'\"]');\n   if(!a){a=Array.prototype.find.call(grid.querySelectorAll('a[href]'),function(x){var h=x.getAttribute('href');return h.indexOf('discover-touch-v4080.php')!==-1&&(d[0]==='second'?h.indexOf('mode=second')!==-1:h.indexOf('mode=second')===-1);});}\n   if(!a){a=document.createElement('a');a.className='v3700-menu-link';}\n   a.setAttribute('data-starmatch409-menu',d[0]);var href=u.pathname+u.search;if(a.getAttribute('href')!==href)a.setAttribute('href',href);\n   var label=lng==='en'?d[2]:d[1];if(a.textContent!==label)a.textContent=label;\n   targets.push(a);\n });\n // v4.1.0: open the native subscription screen; no auth token enters the browser URL.\n var sub=grid.querySelector('[data-starmatch410-subscription]');\n if(!sub){sub=document.createElement('a');sub.className='v3700-menu-link';sub.setAttribute('data-starmatch410-subscription','1');sub.href='#';\n sub.addEventListener('click',function(ev){ev.preventDefault();ev.stopPropagation();ev.stopImmediatePropagation();\n var language=(window.STARMATCH_MOBILE_LANG||new URLSearchParams(location.search).get('lang')||document.documentElement.lang||'el')==='en'?'en':'el';\n if(window.ValvaDex)window.ValvaDex.setWebViewString('subscription:'+language+':'+Date.now());},true);grid.appendChild(sub);}\n var subLabel=lng==='en'?'Plan & Subscription':'\u03a0\u03b1\u03ba\u03ad\u03c4\u03bf & \u03a3\u03c5\u03bd\u03b4\u03c1\u03bf\u03bc\u03ae';if(sub.textContent!==subLabel)sub.textContent=subLabel;\n\n // Place Discover and Second Thought at the beginning, preserving all prior menu items.\n if(grid.firstElementChild!==targets[0])grid.insertBefore(targets[0],grid.firstElementChild);\n if(targets[0].nextElementSibling!==targets[1])grid.insertBefore(targets[1],targets[0].nextElementSibling);\n}\nvar scheduled=false;\nfunction schedule(){if(scheduled)return;scheduled=true;setTimeout(function(){scheduled=false;refresh();},40);}\nwindow.__starmatch409MenuFix={version:'4.0.9',refresh:refresh};\nvar observer=new MutationObserver(function(mutations){for(var i=0;i<mutations.length;i++)if(mutations[i].addedNodes.length||mutations[i].removedNodes.length){schedule();break;}});\nobserver.observe(document.documentElement||document,{childList:true,subtree:true});\nwindow.addEventListener('starmatch:languagechange',schedule);\nif(document.readyState==='loading')document.addEventListener('DOMContentLoaded',schedule,{once:true});\nrefresh();\n}catch(e){try{console.warn('Discover menu hotfix',e)}catch(x){}}}());"),
        Lit64);
  }

  /**
   * Returns the ApplyMobileUi handle for use as a value thunk.
   */
  static Procedure lambda29() {
    return lambda$Fn29;
  }

  /**
   * Twin of lambda28 with the Lit65 type list; it injects the same script text.
   */
  static Object lambda30() throws Throwable {
    return runtime.callComponentMethod(Lit23, Lit63,
        LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.StarMatchMobile3700){window.StarMatchMobile3700.ensure();return;}if(document.getElementById('starmatch406-shell-loader'))return;var s=document.createElement('script');s.id='starmatch406-shell-loader';s.src='https://app.starmatch.example/mobile-api/mobile-shell-v3700.js?v=4.0.9-menu';s.onload=function(){try{if(window.StarMatchMobile3700)window.StarMatchMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());\n(function(){try{\nif(window.__starmatch409MenuFix&&window.__starmatch409MenuFix.version==='4.0.9'){window.__starmatch409MenuFix.refresh();return;}\nfunction refresh(){\n var grid=document.querySelector('#starmatch3700-shell .v3700-menu-grid');if(!grid)return;\n var q=new URLSearchParams(location.search), lng=(window.STARMATCH_MOBILE_LANG||q.get('lang')||document.documentElement.lang||'el')==='en'?'en':'el';\n var defs=[['discover','\u0391\u03bd\u03b1\u03ba\u03ac\u03bb\u03c5\u03c8\u03b7','Discover','discover'],['second','\u0394\u03b5\u03cd\u03c4\u03b5\u03c1\u03b7 \u03c3\u03ba\u03ad\u03c8\u03b7','Second Thought','second']];\n var targets=[];\n defs.forEach(function(d){\n   var u=new URL('/mobile-api/discover-touch-v4080.php',location.origin);var tok=q.get('token');if(tok)u.searchParams.set('token',tok);\n   u.searchParams.set('lang',lng);u.searchParams.set('v','4.0.9');u.searchParams.set('from','menu');if(d[3]==='second')u.searchParams.set('mode','second');\n   var a=grid.querySelector('[data-starmatch409-menu=\"'+d[0]+'\"]');\n   if(!a){a=Array.prototype.find.call(grid.querySelectorAll('a[href]'),function(x){var h=x.getAttribute('href');return h.indexOf('discover-touch-v4080.php')!==-1&&(d[0]==='second'?h.indexOf('mode=second')!==-1:h.indexOf('mode=second')===-1);});}\n   if(!a){a=document.createElement('a');a.className='v3700-menu-link';}\n   a.setAttribute('data-starmatch409-menu',d[0]);var href=u.pathname+u.search;if(a.getAttribute('href')!==href)a.setAttribute('href',href);\n   var label=lng==='en'?d[2]:d[1];if(a.textContent!==label)a.textContent=label;\n   targets.push(a);\n });\n // v4.1.0: open the native subscription screen; no auth token enters the browser URL.\n var sub=grid.querySelector('[data-starmatch410-subscription]');\n if(!sub){sub=document.createElement('a');sub.className='v3700-menu-link';sub.setAttribute('data-starmatch410-subscription','1');sub.href='#';\n sub.addEventListener('click',function(ev){ev.preventDefault();ev.stopPropagation();ev.stopImmediatePropagation();\n var language=(window.STARMATCH_MOBILE_LANG||new URLSearchParams(location.search).get('lang')||document.documentElement.lang||'el')==='en'?'en':'el';\n if(window.ValvaDex)window.ValvaDex.setWebViewString('subscription:'+language+':'+Date.now());},true);grid.appendChild(sub);}\n var subLabel=lng==='en'?'Plan & Subscription':'\u03a0\u03b1\u03ba\u03ad\u03c4\u03bf & \u03a3\u03c5\u03bd\u03b4\u03c1\u03bf\u03bc\u03ae';if(sub.textContent!==subLabel)sub.textContent=subLabel;\n\n // Place Discover and Second Thought at the beginning, preserving all prior menu items.\n if(grid.firstElementChild!==targets[0])grid.insertBefore(targets[0],grid.firstElementChild);\n if(targets[0].nextElementSibling!==targets[1])grid.insertBefore(targets[1],targets[0].nextElementSibling);\n}\nvar scheduled=false;\nfunction schedule(){if(scheduled)return;scheduled=true;setTimeout(function(){scheduled=false;refresh();},40);}\nwindow.__starmatch409MenuFix={version:'4.0.9',refresh:refresh};\nvar observer=new MutationObserver(function(mutations){for(var i=0;i<mutations.length;i++)if(mutations[i].addedNodes.length||mutations[i].removedNodes.length){schedule();break;}});\nobserver.observe(document.documentElement||document,{childList:true,subtree:true});\nwindow.addEventListener('starmatch:languagechange',schedule);\nif(document.readyState==='loading')document.addEventListener('DOMContentLoaded',schedule,{once:true});\nrefresh();\n}catch(e){try{console.warn('Discover menu hotfix',e)}catch(x){}}}());"),
        Lit65);
  }

  /**
   * Value thunk for g$pageBase; it returns the same base string the REPL branch binds directly.
   */
  static String lambda31() {
    return "https://app.starmatch.example/mobile-api/";
  }

  /**
   * Value thunk for g$token; it yields the empty string until LoadSession replaces it.
   */
  static String lambda32() {
    return "";
  }

  /**
   * Property block forced by $define through the Promise; it sets the same form properties, in the
   * same order, as the REPL branch of run(context).
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit66, "Star Match Synastry 4.1.3 - Discover & Second Thought", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit67, Lit68, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit70, Boolean.TRUE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit72, Lit73, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit74, "StarMatchSynastry", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit75, Lit76, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit77, "fade", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit78, "StarMatchSynastryLogo.png", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit79, "fade", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Lit81, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit82, Lit83, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit84, "user", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit85, Boolean.TRUE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit86, Boolean.FALSE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit87, "Responsive", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit88, "AppTheme", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit89, "Star Match - v.4.1.3", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit90, Boolean.FALSE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit91, Lit92, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit93, "4.1.3", Lit25);
  }

  /**
   * The steps must run in this order: LoadSession fills g$token, SessionReady tests it, and the
   * result picks LoadContent or ShowScreenError, which is then applied with no arguments.
   */
  public Object DiscoverScreen$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the global-variable lookups below resolve in
    // this screen's environment.
    runtime.setThisForm();
    // Must run before SessionReady, which reads the token that this call stores.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    SimpleSymbol symbol;
    if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9,
        runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
      symbol = Lit22;
    } else {
      symbol = Lit27;
    }
    // Only the chosen procedure runs, so a screen without a token never builds a URL.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The hardware Back key takes the same path as the on-screen back button: close on the home page
   * or with no history, otherwise go back.
   */
  public Object DiscoverScreen$BackPressed() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * DiscoverRoot properties: centred horizontally, dark background, and fill-parent (-2) for both
   * height and width.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit72, Lit73, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit75, Lit100, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit101, Lit102, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit103, Lit102, Lit69);
  }

  /**
   * Twin of lambda34; it sets the same four DiscoverRoot properties.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit72, Lit73, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit75, Lit100, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit101, Lit102, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit103, Lit102, Lit69);
  }

  /**
   * DiscoverHeader properties: vertically centred (2), its own background, height 1, hidden, and
   * full width.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit106, Lit107, Lit42, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit75, Lit108, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit101, Lit45, Lit69);
    // Hidden header: the back, title and refresh children inside it are not shown while Visible
    // stays false.
    runtime.setAndCoerceProperty$Ex(Lit106, Lit109, Boolean.FALSE, Lit71);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit103, Lit102, Lit69);
  }

  /**
   * Twin of lambda36; it sets the same header properties.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit106, Lit107, Lit42, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit75, Lit108, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit101, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit109, Boolean.FALSE, Lit71);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit103, Lit102, Lit69);
  }

  /**
   * DiscoverBack properties: background, bold, font 22, height 40, shape 1, a single-symbol label,
   * text colour and width 42.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit75, Lit113, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit114, Boolean.TRUE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit115, Lit116, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit101, Lit117, Lit69);
    // The Shape value 1 is shared with the refresh button, so both header buttons look the same.
    runtime.setAndCoerceProperty$Ex(Lit112, Lit118, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit119, "\u2190", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit120, Lit121, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit103, Lit122, Lit69);
  }

  /**
   * Twin of lambda38; it sets the same back-button properties.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit75, Lit113, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit114, Boolean.TRUE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit115, Lit116, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit101, Lit117, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit118, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit119, "\u2190", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit120, Lit121, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit103, Lit122, Lit69);
  }

  /**
   * Same action as BackPressed; both look up CloseCurrentScreen at click time, so rebinding it
   * changes both.
   */
  public Object DiscoverBack$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * DiscoverTitle properties: bold, font 15, fixed title text, centred text alignment (1), text
   * colour and fill-parent width.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit114, Boolean.TRUE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit115, Lit128, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit119, "Star Match - v.4.1.3", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit129, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit120, Lit130, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit103, Lit102, Lit69);
  }

  /**
   * Twin of lambda40; it sets the same title properties.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit114, Boolean.TRUE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit115, Lit128, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit119, "Star Match - v.4.1.3", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit129, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit120, Lit130, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit103, Lit102, Lit69);
  }

  /**
   * DiscoverRefresh properties: the same size, shape and text colour as DiscoverBack, with a
   * different background, font 21 and its own single-symbol label.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit75, Lit134, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit114, Boolean.TRUE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit115, Lit135, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit101, Lit117, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit118, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit119, "\u27f3", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit120, Lit136, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit103, Lit122, Lit69);
  }

  /**
   * Twin of lambda42; it sets the same refresh-button properties.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit75, Lit134, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit114, Boolean.TRUE, Lit71);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit115, Lit135, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit101, Lit117, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit118, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit119, "\u27f3", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit133, Lit120, Lit136, Lit69);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit103, Lit122, Lit69);
  }

  /**
   * Reruns LoadContent only, so the page is rebuilt from the g$token already in memory, not
   * re-read from TinyDB.
   */
  public Object DiscoverRefresh$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * DiscoverInstruction properties: background, font 12, height 1, centred text, text colour,
   * hidden, and fill-parent width.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit140, Lit75, Lit141, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit115, Lit142, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit101, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit129, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit120, Lit143, Lit69);
    // The label stays hidden; nothing in this screen makes it visible.
    runtime.setAndCoerceProperty$Ex(Lit140, Lit109, Boolean.FALSE, Lit71);
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit103, Lit102, Lit69);
  }

  /**
   * Twin of lambda44; it sets the same instruction-label properties.
   */
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit140, Lit75, Lit141, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit115, Lit142, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit101, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit129, Lit45, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit120, Lit143, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit140, Lit109, Boolean.FALSE, Lit71);
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit103, Lit102, Lit69);
  }

  /**
   * DiscoverWeb properties: fills the root both ways, starts on a blank page, and does not prompt
   * for permissions.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit101, Lit102, Lit69);
    // HomeUrl starts as "about:blank" and keeps that value when Initialize takes the
    // ShowScreenError path; LoadContent replaces it when a token exists.
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "about:blank", Lit25);
    // PromptforPermission is false, so the viewer does not ask the user when a page requests a
    // permission.
    runtime.setAndCoerceProperty$Ex(Lit23, Lit146, Boolean.FALSE, Lit71);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit103, Lit102, Lit69);
  }

  /**
   * Twin of lambda46; it sets the same web-viewer properties.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit101, Lit102, Lit69);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "about:blank", Lit25);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit146, Boolean.FALSE, Lit71);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit103, Lit102, Lit69);
  }

  // "subscription:<lang>:..." opens SubscriptionScreen, "logout" clears storage and quits,
  // anything else goes to HandleWebCommand.
  public Object DiscoverWeb$WebViewStringChange(Object $value) throws Throwable {
    runtime.sanitizeComponentData($value);
    // Makes this form current before any component call or global lookup below.
    runtime.setThisForm();
    ModuleMethod primitive;
    LList primitiveArgs;
    LList argTypes;
    String primitiveName;
    // The message is read from DiscoverWeb.WebViewString and split on ":". When part 1 is
    // "subscription", part 2 is saved as "subscription_language" and SubscriptionScreen is opened,
    // so "subscription:en:17" stores "en".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit148), ":"), Lit149, "split"), Lit45), Lit150,
        "select list item"), "subscription"), Lit151, "=") != Boolean.FALSE) {
      // The language is stored before the screen opens, so it is already saved when
      // SubscriptionScreen starts.
      runtime.callComponentMethod(Lit5, Lit152,
          LList.list2("subscription_language",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
          LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit148), ":"), Lit153, "split"), Lit42), Lit154,
          "select list item")), Lit155);
      // The branches only choose a primitive and its arguments; the single call at the end runs
      // whichever was chosen.
      primitive = runtime.open$Mnanother$Mnscreen;
      primitiveArgs = LList.list1("SubscriptionScreen");
      argTypes = Lit156;
      primitiveName = "open another screen";
    } else {
      // A message whose first part is not "logout" goes to HandleWebCommand and returns at once.
      // This covers "synastry:42" and "discover-back:1".
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
          LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit148), ":"), Lit157, "split"), Lit45), Lit158,
          "select list item"), "logout"), Lit159, "=") == Boolean.FALSE) {
        // The raw WebViewString, not the split form, is handed to HandleWebCommand, which does its
        // own splitting.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38,
            runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Lit23, Lit148));
      }
      // Logout path: ClearAll empties TinyDB1's namespace, token included, before the application
      // closes.
      runtime.callComponentMethod(Lit5, Lit160, LList.Empty, LList.Empty);
      primitive = runtime.close$Mnapplication;
      primitiveArgs = LList.Empty;
      argTypes = LList.Empty;
      primitiveName = "close application";
    }
    // Runs either open another screen with "SubscriptionScreen" or close application with no
    // arguments.
    return runtime.callYailPrimitive(primitive, primitiveArgs, argTypes, primitiveName);
  }

  /**
   * The loaded URL is passed through the sanitiser but not used; each page load runs ApplyMobileUi
   * on whatever page is now shown.
   */
  public Object DiscoverWeb$PageLoaded(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    // Looked up at event time, so the procedure bound in the global environment at that moment is
    // the one that runs.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit62,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Web1 init thunk: sets Timeout to 30000 ms.
   */
  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit166, Lit167, Lit69);
  }

  /**
   * Twin of lambda48; it sets the same Timeout.
   */
  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit166, Lit167, Lit69);
  }

  /**
   * TinyDB1 init thunk: sets the Namespace that GetValue("token"), StoreValue and ClearAll all act
   * on; it runs in $define's init pass.
   */
  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit170, "starmatch_synastry_321_professional_components_v1", Lit25);
  }

  /**
   * Twin of lambda50; it sets the same Namespace.
   */
  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit170, "starmatch_synastry_321_professional_components_v1", Lit25);
  }

  /**
   * Used by dispatchGenericEvent to build handler names such as "any$Button$Click".
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Turns classic mode off before the superclass onCreate runs, so the flag is already set while
   * the form is built.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Does nothing, so the log strings that callers format are discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any earlier binding for the same name, so a later registration under a symbol
   * wins.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * A null environment and an unbound name both return default$Mnvalue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
        ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it relies on
   * run(context) having created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores an already evaluated value; $define passes the result of each queued thunk, not the
   * thunk itself.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; registration order does not matter, because each pair is
   * registered on its own.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list; the readers in $define take the container with car, the type with
   * cadr, the name with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define reverses the list to evaluate in declaration order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the promise; $define reverses the list before forcing, so promises run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as null rather than converted to a string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds an error alert: an Error uses its toString, and anything else uses its getMessage
   * result, with null allowed. The title is the YailRuntimeError error type or "Runtime Error",
   * and the button reads "End Application".
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        // getMessage is called through Kawa's named-part lookup, so any object with such a method
        // works, not only Throwable.
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran to completion or ended with a StopBlocksExecution that
   * throwName accepts.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    try {
      // The registered name becomes a symbol so it can be looked up in the form environment, where
      // components are bound by name.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      // An unbound name leads to the else branch below, which unregisters the event so later
      // events for it are no longer delegated here.
      if (isBoundInFormEnvironment(registeredObject)) {
        // The identity check means that an event from another object registered under the same
        // name is ignored: the method returns false and leaves the registration in place.
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
          // The handler symbol is "<component>$<event>", for example DiscoverBack$Click, matching
          // the bindings made in run(context).
          Object handler = lookupHandler(registeredComponentName, eventName);
          try {
            // The event arguments are converted to a list and spread over the handler's
            // parameters; WebViewStringChange, for example, gets one value.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A StopBlocksExecution counts as handled only when throwName returns something other
            // than FALSE.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            // A permission failure is not counted as handled. Only the form's own PermissionNeeded
            // event raises the error alert; any other event is reported through PermissionDenied
            // with the permission name.
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is logged and shown through processException, and the event is
            // reported as not handled.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // Unbound names are removed from delegation so the dispatcher stops routing them to this
        // form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Looks for a handler named "any$<class>$<event>"; this screen binds none, so the lookup returns
   * FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component, then a Boolean for notAlreadyHandled, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution exception) {} catch (PermissionException exception) {
        // Permission failures are handled as in dispatchEvent; a StopBlocksExecution is dropped
        // without any further action.
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher and looks it up; an unknown name returns
   * FALSE, the one-argument lookup default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Replays what run() recorded, in this order: register events, force form promises, create
   * components, evaluate global variables, apply init thunks, then call each component's
   * Initialize. Each step relies on the ones before it having finished.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the body runs, so Kawa calls made by the body
      // resolve as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the body is shown through processException but does not stop $define;
        // whatever was queued before the failure is still replayed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is stored under its own name so that lookupInFormEnvironment(Lit0) finds the
      // container for top-level components.
      currentScreen = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Registers each queued (component . event) pair, converting both parts to strings; a null
      // part is passed on as null.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        String eventName = eventNameObject == null ? null : eventNameObject.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // The reversed list is declaration order, which puts DiscoverRoot before DiscoverHeader
        // and the header before its three children; it is reused by the three passes below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after the body's globals, so after the reversal below it is evaluated last.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        // Forces each promise once, in the order it was queued; here that sets the form-level
        // properties before any child component exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        // Creation pass: each descriptor's container is looked up by name, so a child queued
        // before its container would get FALSE instead of a parent.
        for (Object descriptors = components; descriptors != LList.Empty;
            descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component by class name with the container as its constructor argument, the
          // usual way an App Inventor component joins its parent.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The name is given to the component before the field and environment bindings, so the
          // component already carries it when those bindings are made.
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          // Sets the same-named field on this form, for example DiscoverWeb, so the typed fields
          // point at the live objects.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component under its name lets later children find it as their container
          // and lets dispatchEvent's identity check match it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair varPair;
        // Global-variable pass: runs after every component exists, and each thunk's result becomes
        // the value, so procedure thunks must return a handle.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair) vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Init pass: applies each component's property thunk in declaration order; Notifier1's
        // FALSE entry is skipped.
        for (Object descriptors = components; descriptors != LList.Empty;
            descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Initialize pass: reads each component back from its field and calls its Initialize hook,
        // in the same declaration order.
        for (Object descriptors = components; descriptors != LList.Empty;
            descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from the queued steps stops the remaining passes and shows an alert;
        // any other failure is rethrown by the outer catch.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example (a, b$, c)
   * gives ab$c. Any argument that is not a Symbol raises a WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    // Names are consed onto result, so they come out reversed and are put back in order before
    // joining.
    Object result = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    // reverseInPlace restores argument order without copying, since the list is local to this
    // call.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // Interning means a second call with the same parts returns the identical symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module with Kawa and builds one frame whose $main is this form, so the frame's
   * selectors can reach the instance methods. It then creates every ModuleMethod handle, including
   * the static lambda ones shared by all instances.
   */
  public DiscoverScreen() {
    ModuleInfo.register(this);
    DiscoverScreen$frame frame = new DiscoverScreen$frame();
    frame.$main = this;
    // Arity code 4097 is min 1 + max 1*4096, so get-simple-name takes exactly one argument.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 5, Lit174, 4097);
    onCreate = new ModuleMethod(frame, 6, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 7, Lit175, 4097);
    // 8194 is min 2 + max 2*4096, so exactly two arguments: the name and the value.
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit176, 8194);
    // 8193 is min 1 + max 2*4096, so one or two arguments, matching the two
    // lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit177, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, Lit178, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, Lit179, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 13, Lit180, 8194);
    // 16388 is min 4 + max 4*4096, so exactly four arguments: container, type, name and init
    // thunk.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 14, Lit181, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, Lit182, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, Lit183, 4097);
    send$Mnerror = new ModuleMethod(frame, 17, Lit184, 4097);
    process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 19, Lit185, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 20, Lit186, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 21, Lit187, 8194);
    // lambda$Fn1 is the value thunk that $define pairs with *the-null-value*.
    lambda$Fn1 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime15819056737382995364.scm:658");
    $define = new ModuleMethod(frame, 23, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 29, null, 0);
    // The only two-argument lambda handles are lambda$Fn8 and lambda$Fn10, the BuildPageUrl pair;
    // their thunk lambda$Fn9 takes none.
    lambda$Fn8 = new ModuleMethod(frame, 30, null, 8194);
    lambda$Fn10 = new ModuleMethod(frame, 31, null, 8194);
    lambda$Fn9 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 41, null, 0);
    // One-argument handles (4097) carry the command text for HandleWebCommand; lambda$Fn23 is
    // their zero-argument value thunk.
    lambda$Fn20 = new ModuleMethod(frame, 42, null, 4097);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 4097);
    lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
    // The event-handler handles are named with the same symbols that run(context) binds them
    // under, for example DiscoverScreen$Initialize.
    DiscoverScreen$Initialize = new ModuleMethod(frame, 51, Lit94, 0);
    DiscoverScreen$BackPressed = new ModuleMethod(frame, 52, Lit96, 0);
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
    DiscoverBack$Click = new ModuleMethod(frame, 59, Lit124, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
    DiscoverRefresh$Click = new ModuleMethod(frame, 64, Lit138, 0);
    lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
    DiscoverWeb$WebViewStringChange = new ModuleMethod(frame, 69, Lit161, 4097);
    DiscoverWeb$PageLoaded = new ModuleMethod(frame, 70, Lit163, 4097);
    lambda$Fn47 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 74, null, 0);
  }

  /**
   * Uses FALSE as the default, which dispatchGenericEvent tests for and which lookupHandler
   * returns for unknown names.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs the body with its output discarded, then lets Kawa finish the call.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // VoidConsumer drops whatever the body writes in REPL mode; the previous consumer is kept so
    // it can be handed to the cleanup step.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // The saved consumer and any failure go to runCleanup, which finishes the call and reports the
    // failure instead of losing it.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type, so the cast satisfies the throws clause without
    // wrapping. Declaring a RuntimeException return type lets callers write "throw rethrow(x)",
    // which makes each such path visibly end there.
    throw (T) thrown;
  }
}
