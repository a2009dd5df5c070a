/*
 * Defines an App Inventor screen, as a Form subclass driven by the Kawa runtime, that shows an
 * image and a Retry button and, on a click, opens another screen if a network-tools component
 * reports a connection, or otherwise shows an alert. run(CallContext) builds the screen's
 * description: form properties, event handlers bound in the form environment, and components with
 * their property thunks. Outside the REPL these are queued on lists that $define then replays in a
 * fixed order: form properties first, then component creation in declaration order, global
 * variables, component property thunks and finally callInitialize. dispatchEvent and
 * dispatchGenericEvent later find handlers in the same form environment, by symbol, and report
 * failures through processException.
 */
package com.cynetro.coachingwoodindia.cid_54;

import android.os.Bundle;

import com.google.appinventor.components.common.ScreenOrientation;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import kawa.standard.require;

public class network extends Form implements Runnable {
    /**
     * These zero-argument thunks are static but assigned in the constructor, so every new network
     * instance replaces them with methods bound to its own frame.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod verticalArrangementThunk;
    static ModuleMethod verticalArrangementAltThunk;
    static ModuleMethod imageThunk;
    static ModuleMethod imageAltThunk;
    static ModuleMethod spacerThunk;
    static ModuleMethod spacerAltThunk;
    static ModuleMethod buttonThunk;
    static ModuleMethod buttonAltThunk;
    /**
     * Reset to null during run(CallContext) and set to the running instance by $define once run
     * has finished.
     */
    public static network network;
    /**
     * Symbols name Scheme procedures, component properties, component fields and event handlers;
     * the environments and the runtime look things up by these symbols.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Each component type name exists twice with the same text: the plain copy goes into the
     * queued component list, the _REPL copy is passed to runtime.addComponentWithinRepl.
     */
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    static final FString NETWORK_TOOLS_TYPE;
    static final FString NETWORK_TOOLS_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * One-element lists giving the text type for the single argument of the ShowAlert call and of
     * the open-another-screen primitive in Button1$Click.
     */
    static final PairWithPosition ALERT_ARG_TYPES;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol SYM_IS_CONNECTED;
    static final SimpleSymbol SYM_NETWORK_TOOLS1;
    static final FString BUTTON_TYPE;
    static final IntNum BUTTON_WIDTH;
    static final IntNum BUTTON_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT;
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString BUTTON_TYPE_REPL;
    static final FString SPACER_TYPE;
    static final IntNum SPACER_HEIGHT;
    static final SimpleSymbol SYM_SPACER1;
    static final FString SPACER_TYPE_REPL;
    static final FString IMAGE_TYPE;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_HEIH_PADDING;
    static final SimpleSymbol SYM_HEIH_MARGIN;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_NETWORK_BACK_PRESSED;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_NETWORK_INITIALIZE;
    static final IntNum NAVIGATION_BAR_COLOR;
    static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR;
    static final IntNum STATUS_BAR_COLOR;
    static final SimpleSymbol SYM_STATUS_BAR_COLOR;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final IntNum TITLE_COLOR;
    static final SimpleSymbol SYM_TITLE_COLOR;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_THEME;
    static final SimpleSymbol SYM_SPLASH_ENABLED;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final IntNum BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final IntNum ACCENT_COLOR;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_NETWORK;
    /**
     * Set to Boolean.FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * by field name, so each field name must equal the symbol given as the third element of its
     * component entry, for example Button1.
     */
    public Button Button1;
    public Image Image1;
    public NiotronNetworkTools Network_Tools1;
    public Notifier Notifier1;
    public Spacer Spacer1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Entries are four-element lists (container symbol, type name, field symbol, property thunk or
     * Boolean.FALSE), newest first, because addToComponents conses onto the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, newest first, which $define registers with the
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises that $define forces, oldest first, before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to event handler methods;
     * dispatchEvent, dispatchGenericEvent and the component creation loop all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of variable symbol and value thunk that $define evaluates into
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod is tied to a selector number that network$frame switches on to run the
     * matching Java method.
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
    public final ModuleMethod network$Initialize;
    public final ModuleMethod network$BackPressed;
    public final ModuleMethod Button1$Click;

    static {
        try {
            nullValueThunk = null;
            formPropertiesThunk = null;
            verticalArrangementThunk = null;
            verticalArrangementAltThunk = null;
            imageThunk = null;
            imageAltThunk = null;
            spacerThunk = null;
            spacerAltThunk = null;
            buttonThunk = null;
            buttonAltThunk = null;

            // readResolve returns the shared interned symbol for the name, so these constants are
            // identical to symbols produced elsewhere by string->symbol and match in environment
            // lookups.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            NETWORK_TOOLS_TYPE = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            NETWORK_TOOLS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            ALERT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1737021257012_0.618883601801916-0/youngandroidproject/../src/com/cynetro/exampleapp/cid_54/network.yail", 344463);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1737021257012_0.618883601801916-0/youngandroidproject/../src/com/cynetro/exampleapp/cid_54/network.yail", 344251);
            SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            SYM_NETWORK_TOOLS1 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_WIDTH = IntNum.make(-1040);
            // Colors are unsigned ARGB values, stored as two-word numbers.
            BUTTON_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_FONT_SIZE = IntNum.make(22);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BUTTON_BACKGROUND_COLOR = IntNum.make(new int[]{-6543696, 0});
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SPACER_HEIGHT = IntNum.make(20);
            SYM_SPACER1 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
            SPACER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            SYM_HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_NETWORK_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("network$BackPressed").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_NETWORK_INITIALIZE = (SimpleSymbol) new SimpleSymbol("network$Initialize").readResolve();
            NAVIGATION_BAR_COLOR = IntNum.make(-26368);
            SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            STATUS_BAR_COLOR = IntNum.make(-26368);
            SYM_STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_COLOR = IntNum.make(new int[]{-27904, 0});
            SYM_TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            BACKGROUND_COLOR = IntNum.make(new int[]{-27904, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACCENT_COLOR = IntNum.make(new int[]{-745951, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_NETWORK = (SimpleSymbol) new SimpleSymbol("network").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public network() {
        // The frame is created and linked to this instance before any ModuleMethod is built, since
        // every method built here dispatches through that frame.
        ModuleInfo.register(this);
        final network$frame frame = new network$frame();
        frame.form = this;
        // Selector numbers here must match the cases in network$frame: 1 to 17 are the form's own
        // procedures, 18 to 31 the zero-argument thunks and event handlers.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // The thunks have no name; their source-location property only labels the null-value thunk
        // for the runtime.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7472107961356993729.scm:634");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.network$Initialize = new ModuleMethod(frame, 21, SYM_NETWORK_INITIALIZE, 0);
        this.network$BackPressed = new ModuleMethod(frame, 22, SYM_NETWORK_BACK_PRESSED, 0);
        verticalArrangementThunk = new ModuleMethod(frame, 23, null, 0);
        verticalArrangementAltThunk = new ModuleMethod(frame, 24, null, 0);
        imageThunk = new ModuleMethod(frame, 25, null, 0);
        imageAltThunk = new ModuleMethod(frame, 26, null, 0);
        spacerThunk = new ModuleMethod(frame, 27, null, 0);
        spacerAltThunk = new ModuleMethod(frame, 28, null, 0);
        buttonThunk = new ModuleMethod(frame, 29, null, 0);
        buttonAltThunk = new ModuleMethod(frame, 30, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 31, SYM_BUTTON1_CLICK, 0);
    }

    /**
     * Builds the screen's description and either applies it immediately when running in the REPL
     * or queues it on the form's lists for $define. Values.writeValues sends REPL results to the
     * context's consumer, which run() replaces with a VoidConsumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Loading and running the runtime module first makes its static state, such as the REPL
        // flag read below, available before it is used.
        Object module = require.find("com.google.youngandroid.runtime");
        Runnable local;
        try {
            local = (Runnable) module;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, module);
        }
        local.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Two fresh environments are made: the form environment named after the screen symbol, and
        // the global variable one named with the -global-vars suffix added to that name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_NETWORK));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_NETWORK), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        network = null;
        this.form$Mnname$Mnsymbol = SYM_NETWORK;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object module2 = require.find("com.google.youngandroid.runtime");
        try {
            local = (Runnable) module2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, module2);
        }
        local.run();
        // Any value of the REPL flag other than Boolean.FALSE takes the REPL branch; outside the
        // REPL the form properties are wrapped in a Promise so they are set only when $define
        // forces them.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_APP_NAME, "Growpi", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SPLASH_ENABLED, "False", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_THEME, "Classic", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_TITLE, "network", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_TITLE_COLOR, TITLE_COLOR, SYM_NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each event handler is bound under its full symbol, such as network$Initialize, the
            // name that lookupHandler rebuilds from a component and event name when the event
            // fires.
            runtime.addToCurrentFormEnvironment(SYM_NETWORK_INITIALIZE, network$Initialize);
        } else {
            addToFormEnvironment(SYM_NETWORK_INITIALIZE, network$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "network", "Initialize");
        } else {
            addToEvents(SYM_NETWORK, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NETWORK_BACK_PRESSED, network$BackPressed);
        } else {
            addToFormEnvironment(SYM_NETWORK_BACK_PRESSED, network$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "network", "BackPressed");
        } else {
            addToEvents(SYM_NETWORK, SYM_BACK_PRESSED);
        }
        // Each component field is cleared before its component is registered;
        // Vertical_Arrangement1 is registered first because Image1, Spacer1 and Button1 name it as
        // their container.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NETWORK, VERTICAL_ARRANGEMENT_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementThunk), consumer);
        } else {
            // Outside the REPL the Alt thunk is queued instead of the REPL thunk; both set the
            // same properties.
            addToComponents(SYM_NETWORK, VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementAltThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, IMAGE_TYPE_REPL, SYM_IMAGE1, imageThunk), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, IMAGE_TYPE, SYM_IMAGE1, imageAltThunk);
        }
        this.Spacer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, SPACER_TYPE_REPL, SYM_SPACER1, spacerThunk), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, SPACER_TYPE, SYM_SPACER1, spacerAltThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE_REPL, SYM_BUTTON1, buttonThunk), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE, SYM_BUTTON1, buttonAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of a property thunk means no properties are set for this
            // component; $define's property loop skips such entries.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NETWORK, NETWORK_TOOLS_TYPE_REPL, SYM_NETWORK_TOOLS1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_NETWORK, NETWORK_TOOLS_TYPE, SYM_NETWORK_TOOLS1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NETWORK, NOTIFIER_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_NETWORK, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
        }
        // Runs after every registration above, so the runtime starts with the full set of queued
        // components and events.
        runtime.initRuntime();
    }

    /**
     * Thunk body for the *the-null-value* global variable, so that variable holds Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * The body is empty, so calls to it have no effect beyond building their argument.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Falls back to the default both when the environment has not been created yet and when the
     * name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$) {
        Environment environment = this.form$Mnenvironment;
        return (environment != null && environment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$;
    }

    /**
     * Callers test the result against Boolean.FALSE to detect an unbound name, as
     * dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this reads the environment without a null check, so it needs
     * run(CallContext) to have created the form environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Each event is stored as a pair of component name and event name, for example (network .
        // Initialize).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object component$Mnname, Object component$Mntype, Object component$Mnobject, Object init$Mnthunk) {
        // The first element is used by $define as the name of the container to look up, the third
        // as the field to fill.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mnname, component$Mntype, component$Mnobject, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error reaches RetValManager as null; any other object is sent as its toString
        // text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The exception's getMessage is called through Kawa's named-part lookup;
            // YailRuntimeError supplies its own error type for the alert title, other throwables
            // get "Runtime Error".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object registered;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            registered = lookupInFormEnvironment(componentSymbol);
        } else {
            // A component name unknown to this form has its delegation removed, so later events
            // for it are not routed here again.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // A different object bound under the same name is not treated as this event's source, so
        // the event is reported unhandled.
        if (registered != component) {
            return false;
        }
        Object handler = lookupHandler(componentName, eventName);
        try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (StopBlocksExecution e) {
            return false;
        } catch (PermissionException e2) {
            e2.printStackTrace();
            // A permission failure raised by the form's own PermissionNeeded event goes to
            // processException; any other permission failure raises the form's PermissionDenied
            // event with the needed permission.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e2);
            } else {
                PermissionDenied(component, eventName, e2.getPermissionNeeded());
            }
            return false;
        } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler receives the component, then the notAlreadyHandled flag as a Boolean,
            // then the event arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e2) {
            e2.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e2);
            } else {
                PermissionDenied(component, eventName, e2.getPermissionNeeded());
            }
        } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Each name is converted with toString before EventDispatcher builds the full event name,
        // so symbols and strings give the same handler symbol.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown, and setup continues with whatever
                // was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            network = this;
            addToFormEnvironment(SYM_NETWORK, this);
            Pair pair;
            // Registers every queued event with the EventDispatcher, walking the list from newest
            // to oldest entry.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores declaration order, so for this screen Vertical_Arrangement1
                // is created before Image1, Spacer1 and Button1 look it up as their container.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Adds *the-null-value* after the reversal of other globals is not yet done, so it
                // joins the global list processed below.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Pair afterCreationPair;
                // Forces the after-creation thunks oldest first; outside the REPL this sets the
                // form properties before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // Create each component inside its container and store it in its field.
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = componentPair.getCar();
                    Object fieldName = lists.caddr.apply1(entry);
                    Object typeName = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Invoke.make constructs an instance of the class named by the type string,
                    // passing the container object, which must already be in the form environment.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object created = Invoke.make.apply2(typeName, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, created);
                    Symbol fieldSymbol;
                    try {
                        fieldSymbol = (Symbol) fieldName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, fieldName);
                    }
                    addToFormEnvironment(fieldSymbol, created);
                }
                Pair globalPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = globalPair.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object valueThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Each global value is computed by calling its thunk once, so *the-null-value*
                    // is bound to null here.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initPair;
                // Property thunks run only after every component exists, in declaration order, and
                // entries holding Boolean.FALSE are skipped.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(entry);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // callInitialize runs on each component, read back from its field, after all
                // property thunks have run.
                for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = callPair.getCar();
                    Object fieldName = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, fieldName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getSimpleName(Object component) {
        // Needs a non-null component, since it calls getClass on it.
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate so it is already in effect when the superclass
        // creation code runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the same form properties, with the same values, as the REPL branch of run(CallContext);
     * a change to one list needs the same change in the other.
     */
    static Object formPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_APP_NAME, "Growpi", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SPLASH_ENABLED, "False", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_THEME, "Classic", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_TITLE, "network", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_TITLE_COLOR, TITLE_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Handler for the screen's Initialize event, found in the form environment under
     * network$Initialize; it sets the screen orientation to User and colors the status and
     * navigation bars.
     */
    public Object network$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_SCREEN_ORIENTATION, ScreenOrientation.User, SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_NETWORK, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR, SYM_NUMBER_TYPE);
    }

    public Object network$BackPressed() throws Throwable {
        // Handler for BackPressed; it closes the whole application rather than only this screen.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * REPL version of the Vertical_Arrangement1 property thunk; verticalArrangementAltInit sets
     * the same properties for the compiled path, and both fill the parent in width and height.
     */
    static Object verticalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object verticalArrangementAltInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Image1's thunks set its margin, padding and picture; the REPL and Alt versions must stay
     * identical.
     */
    static Object imageInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "network-diconnect.png", SYM_TEXT_TYPE);
    }

    static Object imageAltInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "network-diconnect.png", SYM_TEXT_TYPE);
    }

    /**
     * Spacer1's thunks give it a height of 20 with zero margin and padding.
     */
    static Object spacerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIGHT, SPACER_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    }

    static Object spacerAltInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIGHT, SPACER_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    }

    /**
     * Button1's thunks set its colors, font size, margin, width and the text Retry; both versions
     * set the same values.
     */
    static Object buttonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Retry", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
    }

    static Object buttonAltInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Retry", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * Runs when Button1 is clicked and returns the result of the last runtime call it made.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Any IsConnected result other than Boolean.FALSE counts as connected.
        if (runtime.callComponentMethod(SYM_NETWORK_TOOLS1, SYM_IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
            // The Dashboard screen is opened before this screen is closed.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Dashboard"), OPEN_SCREEN_ARG_TYPES, "open another screen");
            result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        } else {
            // Without a connection the screen stays open and Notifier1 shows an alert with the
            // text argument.
            result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Check internet connection"), ALERT_ARG_TYPES);
        }
        return result;
    }

    /**
     * Joins the names of the given symbols into one symbol: for the symbols Button1 and $Click it
     * returns Button1$Click. Every argument must be a Symbol, otherwise WrongType is thrown for
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object rest = LList.makeList(args, 0);
        LList names = LList.Empty;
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
            // Names are consed onto the front, so the list is built in reverse and reverseInPlace
            // restores the argument order before string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
