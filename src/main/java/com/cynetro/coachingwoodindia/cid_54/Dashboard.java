/*
 * Builds the launcher screen. The constructor creates ModuleMethods for selectors 20 to 28 on a
 * Dashboard$frame, which routes them back to this class's static design methods and its two click
 * handlers. run records the form properties, then places the column in the form and each button
 * inside the column, registering each button's Click right after that button. Each click makes
 * this form current and asks the runtime to open another screen by name.
 */
package com.cynetro.coachingwoodindia.cid_54;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/**
 * The launcher screen: a centred column with Button1 "About us", which opens About_us, and Button2
 * "Website", which opens web_viewer.
 */
public class Dashboard extends ScreenForm {
    static final SimpleSymbol SYM_DASHBOARD = (SimpleSymbol) new SimpleSymbol("Dashboard").readResolve();
    static final SimpleSymbol SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
    static final SimpleSymbol SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
    static final SimpleSymbol SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
    static final SimpleSymbol SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
    static final SimpleSymbol SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    /**
     * Static yet assigned on every construction, so they point at the newest instance's frame;
     * each pair holds one component's REPL thunk and its queued design thunk.
     */
    static ModuleMethod formPropertiesThunk, verticalArrangementThunk, verticalArrangementAltThunk, button1Thunk, button1AltThunk, button2Thunk, button2AltThunk;
    public VerticalArrangement Vertical_Arrangement1;
    public Button Button1;
    public Button Button2;
    /**
     * Named with the symbols that addHandler binds them under; apply0 routes selectors 27 and 28
     * to the methods of the same names.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;

    public Dashboard() {
        this(new Dashboard$frame());
    }

    private Dashboard(Dashboard$frame frame) {
        super(frame);
        // The frame needs this back-link before apply0 can reach Button1$Click or Button2$Click.
        frame.$main = this;
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        verticalArrangementThunk = new ModuleMethod(frame, 21, null, 0);
        verticalArrangementAltThunk = new ModuleMethod(frame, 22, null, 0);
        button1Thunk = new ModuleMethod(frame, 23, null, 0);
        button1AltThunk = new ModuleMethod(frame, 24, null, 0);
        button2Thunk = new ModuleMethod(frame, 25, null, 0);
        button2AltThunk = new ModuleMethod(frame, 26, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 27, SYM_BUTTON1_CLICK, 0);
        this.Button2$Click = new ModuleMethod(frame, 28, SYM_BUTTON2_CLICK, 0);
    }

    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        startBody(SYM_DASHBOARD);
        designForm(consumer, formPropertiesThunk);
        // The column is placed first because queued creation looks up each container by name, so
        // Vertical_Arrangement1 must already be bound when the buttons are created.
        addComponent(consumer, SYM_DASHBOARD, VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangementThunk, verticalArrangementAltThunk);
        addComponent(consumer, SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE, SYM_BUTTON1, button1Thunk, button1AltThunk);
        // Button1's Click handler is registered only after Button1's component entry.
        addHandler(SYM_BUTTON1, SYM_CLICK, Button1$Click);
        addComponent(consumer, SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE, SYM_BUTTON2, button2Thunk, button2AltThunk);
        addHandler(SYM_BUTTON2, SYM_CLICK, Button2$Click);
        runtime.initRuntime();
    }

    /**
     * Selector 18: the value that $define gives the global *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    static Object formPropertiesInit() throws Throwable {
        return formProperties(SYM_DASHBOARD, "Dashboard");
    }

    static Object verticalArrangementInit() throws Throwable {
        return centredColumn();
    }

    static Object verticalArrangementAltInit() throws Throwable {
        return verticalArrangementInit();
    }

    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "About us", SYM_TEXT_TYPE);
    }

    static Object button1AltInit() throws Throwable {
        return button1Init();
    }

    static Object button2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Website", SYM_TEXT_TYPE);
    }

    static Object button2AltInit() throws Throwable {
        return button2Init();
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named About_us, passing one text argument that OPEN_SCREEN_ARG_TYPES
        // matches.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About_us"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Same call, with web_viewer as the screen name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("web_viewer"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }
}
