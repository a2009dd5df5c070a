package com.cynetro.coachingwoodindia.cid_54;

import com.google.appinventor.components.common.ScreenOrientation;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spacer;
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
 * The About_us screen: a centred column with the label "About us" and seven pictures with spacers
 * between them; Initialize as network's, Back closes the screen.
 */
public class About_us extends ScreenForm {
    static ModuleMethod lambda$Fn2;
    /** Design thunks of selectors 23 to 52: per component its REPL thunk, then its queued one. */
    static final ModuleMethod[] DESIGN_THUNKS = new ModuleMethod[30];
    /** The components in run's order, with their types; Vertical_Arrangement1 holds the others. */
    static final SimpleSymbol[] COMPONENTS = new SimpleSymbol[15];
    static final FString[] COMPONENT_TYPES = new FString[15];
    static final SimpleSymbol SYM_ABOUT_US;
    static final SimpleSymbol SYM_ABOUT_US_INITIALIZE;
    static final SimpleSymbol SYM_ABOUT_US_BACK_PRESSED;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_BACK_PRESSED;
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
    static final SimpleSymbol SYM_STATUS_BAR_COLOR;
    static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HEIH_MARGIN;
    static final SimpleSymbol SYM_HEIH_PADDING;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum ACCENT_COLOR;
    static final IntNum BACKGROUND_COLOR;
    static final IntNum TITLE_COLOR;
    static final IntNum STATUS_BAR_COLOR;
    static final IntNum NAVIGATION_BAR_COLOR;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final IntNum FILL_PARENT;
    static final IntNum SPACER_HEIGHT;
    public VerticalArrangement Vertical_Arrangement1;
    public Label Label1;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    public Image Image5;
    public Image Image6;
    public Image Image7;
    public Spacer Spacer1;
    public Spacer Spacer2;
    public Spacer Spacer3;
    public Spacer Spacer4;
    public Spacer Spacer5;
    public Spacer Spacer6;
    public final ModuleMethod About_us$Initialize;
    public final ModuleMethod About_us$BackPressed;

    static {
        SYM_ABOUT_US = (SimpleSymbol) new SimpleSymbol("About_us").readResolve();
        SYM_ABOUT_US_INITIALIZE = (SimpleSymbol) new SimpleSymbol("About_us$Initialize").readResolve();
        SYM_ABOUT_US_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("About_us$BackPressed").readResolve();
        SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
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
        SYM_STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
        SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
        SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
        SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        SYM_HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
        SYM_HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
        SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
        ACCENT_COLOR = IntNum.make(new int[]{-745951, 0});
        BACKGROUND_COLOR = IntNum.make(new int[]{-27904, 0});
        TITLE_COLOR = IntNum.make(new int[]{-27904, 0});
        STATUS_BAR_COLOR = IntNum.make(-26368);
        NAVIGATION_BAR_COLOR = IntNum.make(-26368);
        ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
        ALIGN_VERTICAL_VALUE = IntNum.make(2);
        FILL_PARENT = IntNum.make(-2);
        SPACER_HEIGHT = IntNum.make(20);
        String types = "com.google.appinventor.components.runtime.";
        FString imageType = new FString(types + "Image");
        FString spacerType = new FString(types + "Spacer");
        COMPONENTS[0] = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
        COMPONENT_TYPES[0] = new FString(types + "VerticalArrangement");
        COMPONENTS[1] = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
        COMPONENT_TYPES[1] = new FString(types + "Label");
        // Image n sits at 2n and Spacer n at 2n + 1: Image1, Spacer1, Image2, ... Spacer6, Image7.
        for (int n = 1; n <= 7; n++) {
            COMPONENTS[2 * n] = (SimpleSymbol) new SimpleSymbol("Image" + n).readResolve();
            COMPONENT_TYPES[2 * n] = imageType;
            if (n < 7) {
                COMPONENTS[2 * n + 1] = (SimpleSymbol) new SimpleSymbol("Spacer" + n).readResolve();
                COMPONENT_TYPES[2 * n + 1] = spacerType;
            }
        }
    }

    public About_us() {
        this(new About_us$frame());
    }

    private About_us(About_us$frame frame) {
        super(frame);
        frame.$main = this;
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        this.About_us$Initialize = new ModuleMethod(frame, 21, SYM_ABOUT_US_INITIALIZE, 0);
        this.About_us$BackPressed = new ModuleMethod(frame, 22, SYM_ABOUT_US_BACK_PRESSED, 0);
        for (int i = 0; i < DESIGN_THUNKS.length; i++) {
            DESIGN_THUNKS[i] = new ModuleMethod(frame, 23 + i, null, 0);
        }
    }

    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        startBody(SYM_ABOUT_US);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        bind(SYM_ABOUT_US_INITIALIZE, About_us$Initialize, SYM_INITIALIZE);
        bind(SYM_ABOUT_US_BACK_PRESSED, About_us$BackPressed, SYM_BACK_PRESSED);
        for (int i = 0; i < COMPONENTS.length; i++) {
            SlotSet.set$Mnfield$Ex.apply3(this, COMPONENTS[i], null);
            SimpleSymbol container = i == 0 ? SYM_ABOUT_US : COMPONENTS[0];
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                Values.writeValues(runtime.addComponentWithinRepl(container, COMPONENT_TYPES[i], COMPONENTS[i], DESIGN_THUNKS[2 * i]), consumer);
            } else {
                addToComponents(container, COMPONENT_TYPES[i], COMPONENTS[i], DESIGN_THUNKS[2 * i + 1]);
            }
        }
        runtime.initRuntime();
    }

    /** Binds the screen's handler for event and registers the event, now (REPL) or for $define. */
    private void bind(SimpleSymbol name, ModuleMethod handler, SimpleSymbol event) {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(name, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "About_us", event.getName());
        } else {
            addToFormEnvironment(name, handler);
            addToEvents(SYM_ABOUT_US, event);
        }
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_SPLASH_ENABLED, "False", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_THEME, "Classic", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_TITLE, "About_us", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_TITLE_COLOR, TITLE_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    public Object About_us$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_SCREEN_ORIENTATION, ScreenOrientation.User, SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ABOUT_US, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR, SYM_NUMBER_TYPE);
    }

    public Object About_us$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda4() throws Throwable {
        SimpleSymbol arrangement = COMPONENTS[0];
        runtime.setAndCoerceProperty$Ex(arrangement, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(arrangement, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(arrangement, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
        margins(arrangement);
        return runtime.setAndCoerceProperty$Ex(arrangement, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object lambda5() throws Throwable {
        return lambda4();
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(COMPONENTS[1], SYM_TEXT, "About us", SYM_TEXT_TYPE);
    }

    static Object lambda7() throws Throwable {
        return lambda6();
    }

    /** Image n's design: no margin or padding, the picture aboutn.png. */
    static Object image(int n) throws Throwable {
        margins(COMPONENTS[2 * n]);
        return runtime.setAndCoerceProperty$Ex(COMPONENTS[2 * n], SYM_PICTURE, "about" + n + ".png", SYM_TEXT_TYPE);
    }

    /** Spacer n's design: 20 high, no margin or padding. */
    static Object spacer(int n) throws Throwable {
        runtime.setAndCoerceProperty$Ex(COMPONENTS[2 * n + 1], SYM_HEIGHT, SPACER_HEIGHT, SYM_NUMBER_TYPE);
        return margins(COMPONENTS[2 * n + 1]);
    }

    static Object margins(SimpleSymbol component) throws Throwable {
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(component, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    }

    static Object lambda8() throws Throwable { return image(1); }
    static Object lambda9() throws Throwable { return lambda8(); }
    static Object lambda10() throws Throwable { return spacer(1); }
    static Object lambda11() throws Throwable { return lambda10(); }
    static Object lambda12() throws Throwable { return image(2); }
    static Object lambda13() throws Throwable { return lambda12(); }
    static Object lambda14() throws Throwable { return spacer(2); }
    static Object lambda15() throws Throwable { return lambda14(); }
    static Object lambda16() throws Throwable { return image(3); }
    static Object lambda17() throws Throwable { return lambda16(); }
    static Object lambda18() throws Throwable { return spacer(3); }
    static Object lambda19() throws Throwable { return lambda18(); }
    static Object lambda20() throws Throwable { return image(4); }
    static Object lambda21() throws Throwable { return lambda20(); }
    static Object lambda22() throws Throwable { return spacer(4); }
    static Object lambda23() throws Throwable { return lambda22(); }
    static Object lambda24() throws Throwable { return image(5); }
    static Object lambda25() throws Throwable { return lambda24(); }
    static Object lambda26() throws Throwable { return spacer(5); }
    static Object lambda27() throws Throwable { return lambda26(); }
    static Object lambda28() throws Throwable { return image(6); }
    static Object lambda29() throws Throwable { return lambda28(); }
    static Object lambda30() throws Throwable { return spacer(6); }
    static Object lambda31() throws Throwable { return lambda30(); }
    static Object lambda32() throws Throwable { return image(7); }
    static Object lambda33() throws Throwable { return lambda32(); }
}
