package com.cynetro.coachingwoodindia.cid_54;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;

/**
 * The launcher screen: a centred column with Button1 "About us", which opens About_us, and Button2
 * "Website", which opens web_viewer.
 */
public class Dashboard extends ScreenForm {
    static ModuleMethod lambda$Fn2;
    /** Design thunks of selectors 21 to 26: per component its REPL thunk, then its queued one. */
    static final ModuleMethod[] DESIGN_THUNKS = new ModuleMethod[6];
    /** The components in run's order, with their types; Vertical_Arrangement1 holds the buttons. */
    static final SimpleSymbol[] COMPONENTS;
    static final FString[] COMPONENT_TYPES;
    static final SimpleSymbol SYM_DASHBOARD;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_BUTTON2;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_BUTTON2_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SPLASH_ENABLED;
    static final SimpleSymbol SYM_THEME;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_COLOR;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HEIH_MARGIN;
    static final SimpleSymbol SYM_HEIH_PADDING;
    static final SimpleSymbol SYM_TEXT;
    static final IntNum ACCENT_COLOR;
    static final IntNum BACKGROUND_COLOR;
    static final IntNum TITLE_COLOR;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final IntNum FILL_PARENT;
    static final LList OPEN_SCREEN_ARG_TYPES;
    public VerticalArrangement Vertical_Arrangement1;
    public Button Button1;
    public Button Button2;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;

    static {
        SYM_DASHBOARD = (SimpleSymbol) new SimpleSymbol("Dashboard").readResolve();
        SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
        SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
        SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
        SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
        SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
        SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
        SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
        SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
        SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
        SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
        SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
        SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
        SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        SYM_TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
        SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
        SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
        SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        SYM_HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
        SYM_HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
        SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        ACCENT_COLOR = IntNum.make(new int[]{-745951, 0});
        BACKGROUND_COLOR = IntNum.make(new int[]{-27904, 0});
        TITLE_COLOR = IntNum.make(new int[]{-27904, 0});
        ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
        ALIGN_VERTICAL_VALUE = IntNum.make(2);
        FILL_PARENT = IntNum.make(-2);
        COMPONENTS = new SimpleSymbol[]{SYM_VERTICAL_ARRANGEMENT1, SYM_BUTTON1, SYM_BUTTON2};
        FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
        COMPONENT_TYPES = new FString[]{new FString("com.google.appinventor.components.runtime.VerticalArrangement"), buttonType, buttonType};
        OPEN_SCREEN_ARG_TYPES = LList.list1(SYM_TEXT_TYPE);
    }

    public Dashboard() {
        this(new Dashboard$frame());
    }

    private Dashboard(Dashboard$frame frame) {
        super(frame);
        frame.$main = this;
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        for (int i = 0; i < DESIGN_THUNKS.length; i++) {
            DESIGN_THUNKS[i] = new ModuleMethod(frame, 21 + i, null, 0);
        }
        this.Button1$Click = new ModuleMethod(frame, 27, SYM_BUTTON1_CLICK, 0);
        this.Button2$Click = new ModuleMethod(frame, 28, SYM_BUTTON2_CLICK, 0);
    }

    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        startBody(SYM_DASHBOARD);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        for (int i = 0; i < COMPONENTS.length; i++) {
            SlotSet.set$Mnfield$Ex.apply3(this, COMPONENTS[i], null);
            SimpleSymbol container = i == 0 ? SYM_DASHBOARD : SYM_VERTICAL_ARRANGEMENT1;
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                Values.writeValues(runtime.addComponentWithinRepl(container, COMPONENT_TYPES[i], COMPONENTS[i], DESIGN_THUNKS[2 * i]), consumer);
            } else {
                addToComponents(container, COMPONENT_TYPES[i], COMPONENTS[i], DESIGN_THUNKS[2 * i + 1]);
            }
        }
        bindClick(SYM_BUTTON1, SYM_BUTTON1_CLICK, Button1$Click);
        bindClick(SYM_BUTTON2, SYM_BUTTON2_CLICK, Button2$Click);
        runtime.initRuntime();
    }

    /** Binds a button's Click handler and registers the event, now (REPL) or for $define. */
    private void bindClick(SimpleSymbol button, SimpleSymbol name, ModuleMethod handler) {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(name, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, button.getName(), "Click");
        } else {
            addToFormEnvironment(name, handler);
            addToEvents(button, SYM_CLICK);
        }
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SPLASH_ENABLED, "False", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_THEME, "Classic", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_TITLE, "Dashboard", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_TITLE_COLOR, TITLE_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object lambda5() throws Throwable {
        return lambda4();
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "About us", SYM_TEXT_TYPE);
    }

    static Object lambda7() throws Throwable {
        return lambda6();
    }

    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Website", SYM_TEXT_TYPE);
    }

    static Object lambda9() throws Throwable {
        return lambda8();
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About_us"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("web_viewer"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }
}
