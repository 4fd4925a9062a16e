/*
 * Builds an Android screen that lists Bluetooth devices, connects to the chosen one and sends the
 * text "1" or "0" to it from two buttons, from shake events and from light readings below 20,
 * while a clock copies received text into a text box. run(CallContext) declares every screen
 * property, component, initializer and event handler. In the REPL it applies each one at once;
 * otherwise it queues them in lists on the form, and $define later replays those lists in a fixed
 * order: event registration, screen properties, component construction, globals, property
 * initializers, then callInitialize. Handlers are bound in form-environment by component and event
 * name, and dispatchEvent looks them up there when a component fires. The static Lit fields hold
 * the interned symbols, numbers and type lists that the property and method calls share.
 */
package valvadex.ai_kukkurocker.Smart_LED;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LightSensor;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable: run() executes the module body in run(CallContext), which
 * $define invokes before it builds any component. The public component fields start null and are
 * filled by reflection in $define, using each component's name.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared to null at the start of run(CallContext) and set to the live instance by $define
     * after the body returns, so it is null while the body executes.
     */
    public static Screen1 Screen1;
    /**
     * Static thunks are created in the constructor and passed to addToComponents or
     * addComponentWithinRepl as property initializers; the Repl variants are used only when the
     * runtime reports REPL mode.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod horizontalArrangement1Initializer = null;
    static ModuleMethod button1ReplInitializer = null;
    static ModuleMethod button1Initializer = null;
    static ModuleMethod button2ReplInitializer = null;
    static ModuleMethod button2Initializer = null;
    static ModuleMethod textBox1ReplInitializer = null;
    static ModuleMethod textBox1Initializer = null;
    static ModuleMethod switch1ReplInitializer = null;
    static ModuleMethod switch1Initializer = null;
    static ModuleMethod switch2ReplInitializer = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod switch2Initializer = null;
    /**
     * These two are the conditions Clock1$Timer hands to the runtime's delayed AND, so they are
     * kept as callable methods rather than as already computed values.
     */
    static ModuleMethod isConnectedCheck = null;
    static ModuleMethod hasIncomingBytesCheck = null;
    static ModuleMethod lightSensor1ReplInitializer = null;
    static ModuleMethod lightSensor1Initializer = null;
    static ModuleMethod image1ReplInitializer = null;
    static ModuleMethod image1Initializer = null;
    static ModuleMethod label1ReplInitializer = null;
    static ModuleMethod label1Initializer = null;
    static ModuleMethod listPicker1ReplInitializer = null;
    static ModuleMethod listPicker1Initializer = null;
    static ModuleMethod horizontalArrangement1ReplInitializer = null;
    /**
     * Constants built once in the static block. Symbols name components, properties, events and
     * coercion types, IntNums are property values, and the PairWithPosition lists give the
     * argument types of a call.
     */
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit120;
    static final PairWithPosition Lit119;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit118;
    static final IntNum Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final IntNum Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final FString Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final PairWithPosition Lit108;
    static final PairWithPosition Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final PairWithPosition Lit100;
    static final SimpleSymbol Lit99;
    static final PairWithPosition Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final IntNum Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final SimpleSymbol Lit83;
    static final FString Lit82;
    static final FString Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final PairWithPosition Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final PairWithPosition Lit68;
    static final SimpleSymbol Lit67;
    static final FString Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final FString Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final PairWithPosition Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final IntNum Lit38;
    static final SimpleSymbol Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final IntNum Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag, set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define constructs the component and stores it through
     * SlotSet under the field's exact name, so renaming a field without renaming the component
     * symbol breaks creation.
     */
    public AccelerometerSensor AccelerometerSensor1;
    public BluetoothClient BluetoothClient1;
    public Button Button1;
    public Button Button2;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Label Label1;
    public LightSensor LightSensor1;
    public ListPicker ListPicker1;
    public Switch Switch1;
    public Switch Switch2;
    public TextBox TextBox1;
    /**
     * Queues filled by run(CallContext) outside the REPL. Every add method prepends with cons, so
     * $define reverses the component, global and after-creation lists before use to get
     * declaration order back.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, the components and the event handlers; dispatchEvent,
     * lookupHandler and the container lookup in $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, kept apart from components and handlers; $define
     * binds *the-null-value* in it.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers expose these Java methods as callable procedures; the last constructor
     * argument packs the maximum argument count times 4096 plus the minimum.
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
    /**
     * Event handler methods, bound in form-environment by run(CallContext) under their compound
     * names such as Button1$Click.
     */
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod AccelerometerSensor1$Shaking;
    public final ModuleMethod LightSensor1$LightChanged;

    static {
        // Each SimpleSymbol goes through readResolve, which returns the interned symbol for that
        // name, so these symbols compare by identity with the ones the runtime and the
        // environments use.
        try {
            Lit136 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("LightChanged").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("LightSensor1$LightChanged").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text) for a one-argument SendText call, built with a source position
            // attached to the list.
            Lit120 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 627009);
            Lit119 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 626914);
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list (number number) for the two operands of the < comparison in
            // LightSensor1$LightChanged.
            Lit118 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 626815), "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 626807);
            // Threshold for the light comparison: a reading must be strictly less than 20 to count
            // as dark.
            Lit117 = IntNum.make(20);
            Lit116 = (SimpleSymbol) new SimpleSymbol("$lux").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.LightSensor");
            // RefreshTime value given to LightSensor1 by both of its initializers.
            Lit114 = IntNum.make(100);
            Lit113 = (SimpleSymbol) new SimpleSymbol("RefreshTime").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("LightSensor1").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.LightSensor");
            Lit110 = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
            Lit108 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 590031);
            Lit107 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 589947);
            Lit106 = (SimpleSymbol) new SimpleSymbol("On").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            Lit104 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            Lit102 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // Type list (number) for the single argument of ReceiveText in Clock1$Timer.
            Lit100 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 561600);
            Lit99 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            Lit98 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 561367), "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 561359);
            // Zero that hasIncomingBytes compares the waiting byte count against.
            Lit97 = IntNum.make(0);
            Lit96 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit93 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit91 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit90 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit89 = new FString("com.google.appinventor.components.runtime.Switch");
            // IntNums built from a word array rather than a small int; this one is a TextColor
            // value for Switch2.
            Lit88 = IntNum.make(new int[]{-1, 0});
            Lit87 = (SimpleSymbol) new SimpleSymbol("Switch2").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Switch");
            Lit85 = new FString("com.google.appinventor.components.runtime.Switch");
            Lit84 = IntNum.make(new int[]{-1, 0});
            Lit83 = (SimpleSymbol) new SimpleSymbol("Switch1").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.Switch");
            Lit81 = new FString("com.google.appinventor.components.runtime.TextBox");
            // Width value for TextBox1; the value for HorizontalArrangement1's Width is Lit61
            // below.
            Lit80 = IntNum.make(-1060);
            Lit79 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit76 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit75 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 401490);
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = IntNum.make(new int[]{-65536, 0});
            Lit72 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit68 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 356434);
            Lit67 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.Button");
            Lit65 = IntNum.make(new int[]{-16711936, 0});
            Lit64 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit61 = IntNum.make(-1080);
            Lit60 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit57 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            Lit55 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1594747545610_0.6233291658482369-0/youngandroidproject/../src/valvadex/ai_sampleuser/Smart_LED/Screen1.yail", 274598);
            Lit54 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit45 = IntNum.make(new int[]{-20561, 0});
            Lit44 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit42 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit41 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit39 = new FString("com.google.appinventor.components.runtime.Label");
            Lit38 = IntNum.make(new int[]{-1, 0});
            Lit37 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit36 = IntNum.make(1);
            Lit35 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit33 = IntNum.make(25);
            Lit32 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.Label");
            Lit28 = new FString("com.google.appinventor.components.runtime.Image");
            Lit27 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.Image");
            Lit24 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit14 = IntNum.make(new int[]{-16777216, 0});
            Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit11 = IntNum.make(2);
            Lit10 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit8 = IntNum.make(3);
            Lit7 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Name of the global that $define binds to null through nullValueThunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name looked up on an exception in processException to obtain its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Symbol for the form itself: the container of every top-level component and the
            // target of all screen property calls.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building the constants is rethrown unchecked, so class
            // initialization fails.
            throw rethrow(undeclared);
        }
    }

    public final void run(CallContext $ctx) throws Throwable {
        // REPL-mode steps write their results to this consumer; run() installs a VoidConsumer
        // first, so through that path they are discarded.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are created here, so before this body runs form-environment is null;
        // lookupInFormEnvironment tolerates that, isBoundInFormEnvironment does not.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-variable environment's name is the form name plus -global-vars, giving
        // Screen1-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // The static instance stays null until $define assigns it after this body returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty each time the body runs, so running it twice does not
        // duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Each step below tests the runtime's REPL flag. Here the screen properties are either
        // applied directly or wrapped in a Promise over screenPropertiesThunk, which $define
        // forces before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "welcome", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Smart_LED", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "fade", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "icons8-led-diode-40.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "zoom", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "sensor", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Responsive", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "AppTheme", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Screen1", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.FALSE, Lit6), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, image1ReplInitializer), $result);
        } else {
            // The non-REPL path queues (container type name initializer); the type is a fully
            // qualified class name string that $define instantiates reflectively.
            addToComponents(Lit0, Lit28, Lit26, image1Initializer);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, label1ReplInitializer), $result);
        } else {
            addToComponents(Lit0, Lit39, Lit30, label1Initializer);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 passes FALSE as its initializer, as do the non-visible
            // components below, and $define's initializer loop skips such entries.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit42, Lit41, Boolean.FALSE);
        }
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, listPicker1ReplInitializer), $result);
        } else {
            addToComponents(Lit0, Lit46, Lit44, listPicker1Initializer);
        }
        // The handler is bound under ListPicker1$BeforePicking so that lookupHandler can find it
        // when the picker fires.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit51, ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(Lit51, ListPicker1$BeforePicking);
        }
        // In the REPL the event is registered with EventDispatcher at once; otherwise the
        // (component . event) pair is queued and registered later by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        } else {
            addToEvents(Lit44, Lit52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit56, ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            addToEvents(Lit44, Lit57);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 must be queued before Button1 and Button2, which name it as
            // their container; $define looks each container up in form-environment while it
            // creates components in queue order.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, horizontalArrangement1ReplInitializer), $result);
        } else {
            addToComponents(Lit0, Lit62, Lit59, horizontalArrangement1Initializer);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1's container is HorizontalArrangement1 (Lit59), not the screen; Button2 below
            // uses the same container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit63, Lit64, button1ReplInitializer), $result);
        } else {
            addToComponents(Lit59, Lit66, Lit64, button1Initializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, Button1$Click);
        } else {
            addToFormEnvironment(Lit69, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit64, Lit70);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit71, Lit72, button2ReplInitializer), $result);
        } else {
            addToComponents(Lit59, Lit74, Lit72, button2Initializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit76, Button2$Click);
        } else {
            addToFormEnvironment(Lit76, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit72, Lit70);
        }
        // TextBox1 is the box Clock1$Timer fills with received Bluetooth text.
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, textBox1ReplInitializer), $result);
        } else {
            addToComponents(Lit0, Lit81, Lit78, textBox1Initializer);
        }
        this.Switch1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, switch1ReplInitializer), $result);
        } else {
            addToComponents(Lit0, Lit85, Lit83, switch1Initializer);
        }
        this.Switch2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, switch2ReplInitializer), $result);
        } else {
            addToComponents(Lit0, Lit89, Lit87, switch2Initializer);
        }
        // BluetoothClient1 is shared by the picker, both buttons, the timer and both sensor
        // handlers; it has no initializer and keeps its default properties.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit48, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit91, Lit48, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit93, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit94, Lit93, Boolean.FALSE);
        }
        // Clock1 keeps its default properties (FALSE initializer) but still gets a Timer handler
        // bound and registered.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit101, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit93, Lit102);
        }
        // AccelerometerSensor1 keeps its defaults; its Shaking events only send data when Switch2
        // is on.
        this.AccelerometerSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit104, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit104, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit109, AccelerometerSensor1$Shaking);
        } else {
            addToFormEnvironment(Lit109, AccelerometerSensor1$Shaking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
        } else {
            addToEvents(Lit104, Lit110);
        }
        // LightSensor1 gets its RefreshTime from its initializer; its readings only send data when
        // Switch1 is on.
        this.LightSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit112, lightSensor1ReplInitializer), $result);
        } else {
            addToComponents(Lit0, Lit115, Lit112, lightSensor1Initializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit121, LightSensor1$LightChanged);
        } else {
            addToFormEnvironment(Lit121, LightSensor1$LightChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LightSensor1", "LightChanged");
        } else {
            addToEvents(Lit112, Lit122);
        }
        // Runtime initialization runs after every declaration has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * The same sixteen screen settings as the REPL branch of run(CallContext), in the same order;
     * only the last call's result is returned, so a change to one list needs the same change in
     * the other.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "welcome", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Smart_LED", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "fade", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "icons8-led-diode-40.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "zoom", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "sensor", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Responsive", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "AppTheme", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Screen1", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.FALSE, Lit6);
    }

    /**
     * Every component has a REPL and a non-REPL initializer with identical bodies; a design change
     * needs both edited.
     */
    static Object initializeImage1InRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "icons8-led-diode-40.png", Lit4);
    }

    static Object initializeImage1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "icons8-led-diode-40.png", Lit4);
    }

    /**
     * Sets FontBold, FontSize 25, Text, TextAlignment 1 and TextColor; each value is coerced to
     * the type symbol given last (boolean, number or text).
     */
    static Object initializeLabel1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit34, "Welcome to Smart LED Control", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Lit36, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit37, Lit38, Lit9);
    }

    static Object initializeLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit6);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit34, "Welcome to Smart LED Control", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Lit36, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit37, Lit38, Lit9);
    }

    /**
     * Sets the picker's BackgroundColor and its prompt text, which AfterPicking later replaces
     * with "Connected".
     */
    static Object initializeListPicker1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit13, Lit45, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit34, "Choose Bluetooth Connection", Lit4);
    }

    static Object initializeListPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit13, Lit45, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit34, "Choose Bluetooth Connection", Lit4);
    }

    /**
     * Fills the picker just before it opens: Elements gets BluetoothClient1.AddressesAndNames
     * coerced to a list, so the choices reflect the devices known at that moment.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        // Every handler first makes this form the runtime's current form, because the property and
        // method calls that follow name components by symbol.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit47, runtime.getProperty$1(Lit48, Lit49), Lit50);
    }

    /**
     * After a pick, calls BluetoothClient1.Connect with the chosen entry, writes the value Connect
     * returns back into ListPicker1.Selection as text, and then sets the picker's Text to
     * "Connected".
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The inner getProperty runs first, so Connect receives the selection as it was before
        // this assignment; Lit55 is the (text) type list for Connect's one argument.
        runtime.setAndCoerceProperty$Ex(Lit44, Lit53, runtime.callComponentMethod(Lit48, Lit54, LList.list1(runtime.getProperty$1(Lit44, Lit53)), Lit55), Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit34, "Connected", Lit4);
    }

    /**
     * Sets AlignHorizontal 3 and the Width from Lit61 on the row that holds both buttons.
     */
    static Object initializeHorizontalArrangement1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit7, Lit8, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit9);
    }

    static Object initializeHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit7, Lit8, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit9);
    }

    static Object initializeButton1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit13, Lit65, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit34, "LED ON", Lit4);
    }

    static Object initializeButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit13, Lit65, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit34, "LED ON", Lit4);
    }

    /**
     * Sends the one-character text "1" to the connected device; Button2$Click sends "0" the same
     * way.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit48, Lit67, LList.list1("1"), Lit68);
    }

    static Object initializeButton2InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit13, Lit73, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit34, "LED OFF", Lit4);
    }

    static Object initializeButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit13, Lit73, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit34, "LED OFF", Lit4);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit48, Lit67, LList.list1("0"), Lit75);
    }

    /**
     * Sets TextBox1's Hint and its Width from Lit80.
     */
    static Object initializeTextBox1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79, "Hint for TextBox1", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Lit80, Lit9);
    }

    static Object initializeTextBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79, "Hint for TextBox1", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Lit80, Lit9);
    }

    /**
     * Switch1 is labelled "Light sensitive"; its On property gates LightSensor1$LightChanged.
     */
    static Object initializeSwitch1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit34, "Light sensitive", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit37, Lit84, Lit9);
    }

    static Object initializeSwitch1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit34, "Light sensitive", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit37, Lit84, Lit9);
    }

    /**
     * Switch2 is labelled "Shaking"; its On property gates AccelerometerSensor1$Shaking.
     */
    static Object initializeSwitch2InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit87, Lit34, "Shaking", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit37, Lit88, Lit9);
    }

    static Object initializeSwitch2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit87, Lit34, "Shaking", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit37, Lit88, Lit9);
    }

    // Shows text received over Bluetooth in TextBox1 once connected and bytes are waiting.
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The two checks go to the runtime as thunks for a delayed AND, so the byte count is only
        // read once IsConnected is true; FALSE from either check skips the read.
        if (runtime.processAndDelayed$V(new Object[]{isConnectedCheck, hasIncomingBytesCheck}) != Boolean.FALSE) {
            // BytesAvailableToReceive is read a second time and passed to ReceiveText, so every
            // byte waiting at that moment is taken; with 5 bytes waiting, ReceiveText(5) runs and
            // its text replaces TextBox1.Text.
            return runtime.setAndCoerceProperty$Ex(Lit78, Lit34, runtime.callComponentMethod(Lit48, Lit99, LList.list1(runtime.callComponentMethod(Lit48, Lit96, LList.Empty, LList.Empty)), Lit100), Lit4);
        }
        // No data or no connection: returns the empty Values and leaves TextBox1 unchanged.
        return Values.empty;
    }

    /**
     * First condition of Clock1$Timer: BluetoothClient1's IsConnected property.
     */
    static Object isConnected() throws Throwable {
        return runtime.getProperty$1(Lit48, Lit95);
    }

    /**
     * True only when more than zero bytes are waiting: Scheme's > is applied to (count 0) with
     * type list (number number) and display name ">". A count of 0 gives false and a count of 3
     * gives true.
     */
    static Object hasIncomingBytes() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Lit48, Lit96, LList.Empty, LList.Empty), Lit97), Lit98, ">");
    }

    // When the shake switch is on, sends "1" then "0" to blink the LED.
    public Object AccelerometerSensor1$Shaking() throws Throwable {
        runtime.setThisForm();
        // Lit106 is the On property of Switch2; any value other than FALSE counts as on.
        if (runtime.getProperty$1(Lit87, Lit106) != Boolean.FALSE) {
            // Sends "1" and then "0" back to back, with no delay between the two calls.
            runtime.callComponentMethod(Lit48, Lit67, LList.list1("1"), Lit107);
            return runtime.callComponentMethod(Lit48, Lit67, LList.list1("0"), Lit108);
        }
        return Boolean.FALSE;
    }

    /**
     * Only the RefreshTime property is set, to 100, on both paths.
     */
    static Object initializeLightSensor1InRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit113, Lit114, Lit9);
    }

    static Object initializeLightSensor1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit113, Lit114, Lit9);
    }

    // When the light-sensitive switch is on, turns the LED on below 20 lux and off otherwise.
    public Object LightSensor1$LightChanged(Object $lux) throws Throwable {
        // The event's lux argument is sanitized before use; the form is made current only
        // afterwards.
        Object lux = runtime.sanitizeComponentData($lux);
        runtime.setThisForm();
        // Switch1.On gates the rule; when it is off the reading is ignored and the empty Values is
        // returned.
        if (runtime.getProperty$1(Lit83, Lit106) != Boolean.FALSE) {
            // Compares lux < 20 with Scheme's numLss and type list (number number). A reading of
            // 12 gives true; 20 or 35 gives false, since the test is strict.
            Object isDark = runtime.callYailPrimitive(Scheme.numLss, LList.list2(lux instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit116), " is not bound in the current context"), "Unbound Variable") : lux, Lit117), Lit118, "<");
            // Dark sends "1", otherwise "0", on every LightChanged event while the switch is on,
            // whether or not the state changed since the previous reading.
            return isDark != Boolean.FALSE ? runtime.callComponentMethod(Lit48, Lit67, LList.list1("1"), Lit119) : runtime.callComponentMethod(Lit48, Lit67, LList.list1("0"), Lit120);
        }
        return Values.empty;
    }

    /**
     * Class simple name used in dispatchGenericEvent to build handler names; a Button component
     * gives Button.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is turned off before super.onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds a symbol; a second put with the same symbol replaces the earlier value. The
     * log text goes to androidLogForm.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default when form-environment does not exist yet or the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // The one-argument form defaults to FALSE, so callers test the result against
        // Boolean.FALSE rather than null.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Requires run(CallContext) to have created form-environment; with the field null this throws
     * NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Global variables live in their own environment, apart from components and handlers.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(var, value);
    }

    /**
     * Prepends a (component . event) pair such as (ListPicker1 . BeforePicking); $define walks
     * this list without reversing it, so events register in the reverse of queue order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item list (container type name initializer); $define reads the items by
     * position with car, cadr, caddr and cadddr, so their order here must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define calls the thunk and binds its result in the global-variable
     * environment.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define reverses the list and forces each entry before it
     * creates any component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to a string for RetValManager; a null error stays null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Gets the message by calling the exception's getMessage through Kawa's named-part
            // lookup, so any throwable works here.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any
            // other throwable; the button text is "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Failures in the alert path are rethrown unchecked.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        // Converts the registered name to a symbol, since form-environment is keyed by symbols.
        SimpleSymbol componentName = misc.string$To$Symbol(registeredComponentName);
        // When the name is no longer bound, the event is unregistered from delegation and false
        // reports it as unhandled.
        if (!isBoundInFormEnvironment(componentName)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentName) != component) {
            return false;
        } else {
            // Looks up the handler under the compound name from makeFullEventName; the handlers
            // run binds use names of the form Button1$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            // Stays true unless the handler throws.
            boolean result = true;
            try {
                // The event arguments become a Scheme list applied positionally;
                // LightSensor1$LightChanged receives its lux value this way.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                result = false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                result = false;
            }
            return result;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are keyed any$<class>$<event>, such as any$Button$Click for a Button's
        // Click. run binds no such name, so here the lookup returns FALSE and nothing runs.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // Generic handlers take the component first, then notAlreadyHandled as a Scheme
                // boolean, then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null; the result is FALSE when no handler is bound under the
        // compound name.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors from the body are shown but do not stop setup; entries queued before the
                // failure are still processed below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Publishes the instance and binds it under Screen1, so components whose container is
            // Screen1 resolve to this form in the creation loop.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            // Registers each queued (component . event) pair with EventDispatcher, passing the
            // component and event names as strings.
            Object registrations = this.events$Mnto$Mnregister;
            while (registrations != LList.Empty) {
                Pair registration = (Pair) registrations;
                Object event$Mninfo = registration.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                registrations = registration.getCdr();
            }
            try {
                // Reversed once and reused by the three component loops, so creation,
                // initialization and callInitialize all follow the order run(CallContext) queued
                // them in.
                LList component$Mncreate$Mnpairs = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the body has run, so *the-null-value* is the last global bound.
                addToGlobalVars(Lit2, nullValueThunk);
                // Forced in queue order; outside the REPL this applies the screen-properties
                // Promise before any component exists.
                Object call$Mnafter$Mncreating = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (call$Mnafter$Mncreating != LList.Empty) {
                    Pair afterCreation = (Pair) call$Mnafter$Mncreating;
                    misc.force(afterCreation.getCar());
                    call$Mnafter$Mncreating = afterCreation.getCdr();
                }
                Object remainingComponents = component$Mncreate$Mnpairs;
                while (remainingComponents != LList.Empty) {
                    Pair componentPair = (Pair) remainingComponents;
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Symbol containerName = (Symbol) lists.car.apply1(component$Mninfo);
                    Object component$Mncontainer = lookupInFormEnvironment(containerName);
                    // Constructs the component from its class name with its container as the
                    // constructor argument; Button1's container symbol resolves to
                    // HorizontalArrangement1, created earlier in this same loop.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the public field of the same name, then binds it in
                    // form-environment, where dispatchEvent compares it with the firing component.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                    remainingComponents = componentPair.getCdr();
                }
                Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (var$Mnval$Mnpairs != LList.Empty) {
                    Pair varValPair = (Pair) var$Mnval$Mnpairs;
                    Object var$Mnval = varValPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Calls the value thunk now and binds its result, null for *the-null-value*,
                    // in the global-variable environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                    var$Mnval$Mnpairs = varValPair.getCdr();
                }
                remainingComponents = component$Mncreate$Mnpairs;
                while (remainingComponents != LList.Empty) {
                    Pair componentPair = (Pair) remainingComponents;
                    Object component$Mninfo = componentPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE initializers (HorizontalArrangement2, BluetoothClient1, Clock1,
                    // AccelerometerSensor1) are skipped; the others set design properties now that
                    // every component exists.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    remainingComponents = componentPair.getCdr();
                }
                remainingComponents = component$Mncreate$Mnpairs;
                while (remainingComponents != LList.Empty) {
                    Pair componentPair = (Pair) remainingComponents;
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads each component back from its field and passes it to callInitialize,
                    // only after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    remainingComponents = componentPair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins symbol names into one symbol: names are collected in reverse, restored by
     * reverseInPlace, then joined with string-append, so symbols a, b and c give abc. Each
     * argument must be a Symbol or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Value produced for *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    public Screen1() {
        // Registers the module, then builds every ModuleMethod over one frame whose $main is this
        // instance, each with a distinct selector number.
        ModuleInfo.register(this);
        Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;
        // Arity code: 4097 = 1 * 4096 + 1 means exactly one argument, 8194 exactly two, 8193 one
        // or two (matching both lookupInFormEnvironment overloads), 16388 exactly four.
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Lit123, 4097);
        this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, Lit124, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Lit125, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, Lit126, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, Lit127, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, Lit128, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, Lit129, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, Lit130, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, Lit131, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, Lit132, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 13, Lit133, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 15, Lit134, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame, 16, Lit135, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 17, Lit136, 8194);
        // Body for the *the-null-value* global queued in $define.
        // These static fields are overwritten by every new Screen1, so they always refer to the
        // most recent instance's frame.
        nullValueThunk = new ModuleMethod($frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1602507150168825350.scm:622");
        this.$define = new ModuleMethod($frame, 19, "$define", 0);
        screenPropertiesThunk = new ModuleMethod($frame, 20, null, 0);
        image1ReplInitializer = new ModuleMethod($frame, 21, null, 0);
        image1Initializer = new ModuleMethod($frame, 22, null, 0);
        label1ReplInitializer = new ModuleMethod($frame, 23, null, 0);
        label1Initializer = new ModuleMethod($frame, 24, null, 0);
        listPicker1ReplInitializer = new ModuleMethod($frame, 25, null, 0);
        listPicker1Initializer = new ModuleMethod($frame, 26, null, 0);
        // Handler methods carry their compound symbol as a name and take no arguments; the
        // initializer thunks are nameless.
        this.ListPicker1$BeforePicking = new ModuleMethod($frame, 27, Lit51, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod($frame, 28, Lit56, 0);
        horizontalArrangement1ReplInitializer = new ModuleMethod($frame, 29, null, 0);
        horizontalArrangement1Initializer = new ModuleMethod($frame, 30, null, 0);
        button1ReplInitializer = new ModuleMethod($frame, 31, null, 0);
        button1Initializer = new ModuleMethod($frame, 32, null, 0);
        this.Button1$Click = new ModuleMethod($frame, 33, Lit69, 0);
        button2ReplInitializer = new ModuleMethod($frame, 34, null, 0);
        button2Initializer = new ModuleMethod($frame, 35, null, 0);
        this.Button2$Click = new ModuleMethod($frame, 36, Lit76, 0);
        textBox1ReplInitializer = new ModuleMethod($frame, 37, null, 0);
        textBox1Initializer = new ModuleMethod($frame, 38, null, 0);
        switch1ReplInitializer = new ModuleMethod($frame, 39, null, 0);
        switch1Initializer = new ModuleMethod($frame, 40, null, 0);
        switch2ReplInitializer = new ModuleMethod($frame, 41, null, 0);
        switch2Initializer = new ModuleMethod($frame, 42, null, 0);
        isConnectedCheck = new ModuleMethod($frame, 43, null, 0);
        hasIncomingBytesCheck = new ModuleMethod($frame, 44, null, 0);
        this.Clock1$Timer = new ModuleMethod($frame, 45, Lit101, 0);
        this.AccelerometerSensor1$Shaking = new ModuleMethod($frame, 46, Lit109, 0);
        lightSensor1ReplInitializer = new ModuleMethod($frame, 47, null, 0);
        lightSensor1Initializer = new ModuleMethod($frame, 48, null, 0);
        // The only handler that takes an argument: 4097 means exactly one, the lux reading.
        this.LightSensor1$LightChanged = new ModuleMethod($frame, 49, Lit121, 4097);
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer while the body runs, so values written by REPL-mode steps are
        // dropped; the saved consumer and any failure are then handed to runCleanup.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
