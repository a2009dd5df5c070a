/*
 * Builds the About_us screen from tables rather than from one field per step. The static block
 * fills COMPONENTS and COMPONENT_TYPES in creation order, and the constructor makes one
 * ModuleMethod per selector on an About_us$frame. run then walks the table, so component i gets
 * DESIGN_THUNKS[2i] and DESIGN_THUNKS[2i + 1]. The per-component init methods all lead to
 * centredColumn, labelInit, image(n) or spacer(n), so every Image n and Spacer n follows one rule
 * keyed by n. Initialize and BackPressed are registered on the form itself, and Initialize hands
 * its work to ScreenForm.initializeForm.
 */
package com.cynetro.coachingwoodindia.cid_54;

import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * The About_us screen: a centred column with the label "About us" and seven pictures with spacers
 * between them; Initialize as network's, Back closes the screen.
 */
public class About_us extends ScreenForm {
    /**
     * Target of both handlers: run passes it as the component name, and $define binds the form
     * under this same symbol, so dispatchEvent finds the form object under it.
     */
    static final SimpleSymbol SYM_ABOUT_US = (SimpleSymbol) new SimpleSymbol("About_us").readResolve();
    /**
     * addHandler binds each handler under its symbol name, so this name and the next must equal
     * the full event names that lookupHandler builds from About_us and the event.
     */
    static final SimpleSymbol SYM_ABOUT_US_INITIALIZE = (SimpleSymbol) new SimpleSymbol("About_us$Initialize").readResolve();
    static final SimpleSymbol SYM_ABOUT_US_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("About_us$BackPressed").readResolve();
    /**
     * Property that image(n) sets to the picture's file name.
     */
    static final SimpleSymbol SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
    /**
     * Height that spacer(n) gives each spacer, coerced as a number.
     */
    static final IntNum SPACER_HEIGHT = IntNum.make(20);
    /** The components in run's order, with their types: Vertical_Arrangement1 holds the others. */
    static final SimpleSymbol[] COMPONENTS = new SimpleSymbol[15];
    /**
     * Type names held as FStrings, index-aligned with COMPONENTS; run passes COMPONENT_TYPES[i]
     * together with COMPONENTS[i].
     */
    static final FString[] COMPONENT_TYPES = new FString[15];
    /**
     * Static but assigned in the constructor, so each new About_us replaces it with selector 20 on
     * its own frame; run hands it to designForm.
     */
    static ModuleMethod formPropertiesThunk;
    /** Selectors 23 to 52: per component its REPL design thunk, then its queued one. */
    static final ModuleMethod[] DESIGN_THUNKS = new ModuleMethod[30];
    /**
     * Field names must match the COMPONENTS symbols: addComponent blanks each field by that name
     * and $define later sets it to the created component.
     */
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
    /**
     * Selectors 21 and 22, named with the symbols that addHandler binds them under.
     */
    public final ModuleMethod About_us$Initialize;
    public final ModuleMethod About_us$BackPressed;

    static {
        // Package prefix shared by the runtime component class names.
        String types = "com.google.appinventor.components.runtime.";
        // Slot 0 is the column; run places it in the form and places every later slot inside it.
        COMPONENTS[0] = SYM_VERTICAL_ARRANGEMENT1;
        COMPONENT_TYPES[0] = VERTICAL_ARRANGEMENT_TYPE;
        COMPONENTS[1] = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
        COMPONENT_TYPES[1] = new FString(types + "Label");
        // Image n sits at 2n and Spacer n at 2n + 1: Image1, Spacer1, Image2, ... Spacer6, Image7.
        for (int n = 1; n <= 7; n++) {
            COMPONENTS[2 * n] = (SimpleSymbol) new SimpleSymbol("Image" + n).readResolve();
            COMPONENT_TYPES[2 * n] = new FString(types + "Image");
            // Stops at Spacer6: n = 7 would write index 15, which is past the 15-slot arrays.
            if (n < 7) {
                COMPONENTS[2 * n + 1] = (SimpleSymbol) new SimpleSymbol("Spacer" + n).readResolve();
                COMPONENT_TYPES[2 * n + 1] = new FString(types + "Spacer");
            }
        }
    }

    public About_us() {
        // Makes the frame first, so the private constructor can pass it to ScreenForm and link it
        // back to this instance.
        this(new About_us$frame());
    }

    private About_us(About_us$frame frame) {
        super(frame);
        // Back-link set on the frame before any of the ModuleMethods below are built on it.
        frame.$main = this;
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.About_us$Initialize = new ModuleMethod(frame, 21, SYM_ABOUT_US_INITIALIZE, 0);
        this.About_us$BackPressed = new ModuleMethod(frame, 22, SYM_ABOUT_US_BACK_PRESSED, 0);
        // DESIGN_THUNKS[i] gets selector 23 + i: i = 0 gives 23 and i = 29 gives 52, which is two
        // selectors for each of the 15 components.
        for (int i = 0; i < DESIGN_THUNKS.length; i++) {
            DESIGN_THUNKS[i] = new ModuleMethod(frame, 23 + i, null, 0);
        }
    }

    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        startBody(SYM_ABOUT_US);
        // Form properties come first: in REPL mode they are written before any component, and
        // otherwise their promise is the first one queued.
        designForm(consumer, formPropertiesThunk);
        addHandler(SYM_ABOUT_US, SYM_INITIALIZE, About_us$Initialize);
        addHandler(SYM_ABOUT_US, SYM_BACK_PRESSED, About_us$BackPressed);
        for (int i = 0; i < COMPONENTS.length; i++) {
            // i = 0 places Vertical_Arrangement1 in the form and every other entry goes into it;
            // for example i = 2 (Image1) takes DESIGN_THUNKS[4] and [5], which are selectors 27
            // and 28.
            addComponent(consumer, i == 0 ? SYM_ABOUT_US : SYM_VERTICAL_ARRANGEMENT1, COMPONENT_TYPES[i], COMPONENTS[i], DESIGN_THUNKS[2 * i], DESIGN_THUNKS[2 * i + 1]);
        }
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    static Object formPropertiesInit() throws Throwable {
        // The title passed here is the screen's own name.
        return formProperties(SYM_ABOUT_US, "About_us");
    }

    public Object About_us$Initialize() throws Throwable {
        return initializeForm(SYM_ABOUT_US);
    }

    public Object About_us$BackPressed() throws Throwable {
        // Makes this form the current one before calling the primitive; close screen takes no
        // arguments, so both lists are empty.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Image n's design: no margin or padding, the picture aboutn.png. */
    static Object image(int n) throws Throwable {
        // n = 3 targets COMPONENTS[6], which is Image3, and sets its picture to about3.png.
        noMargins(COMPONENTS[2 * n]);
        return runtime.setAndCoerceProperty$Ex(COMPONENTS[2 * n], SYM_PICTURE, "about" + n + ".png", SYM_TEXT_TYPE);
    }

    /** Spacer n's design: 20 high, no margin or padding. */
    static Object spacer(int n) throws Throwable {
        // n = 3 targets COMPONENTS[7], which is Spacer3; the height is set first, then the
        // margins, and the margin result is returned.
        runtime.setAndCoerceProperty$Ex(COMPONENTS[2 * n + 1], SYM_HEIGHT, SPACER_HEIGHT, SYM_NUMBER_TYPE);
        return noMargins(COMPONENTS[2 * n + 1]);
    }

    static Object verticalArrangementInit() throws Throwable { return centredColumn(); }
    /**
     * Each component has two entry points, one for the REPL thunk and one for the queued thunk,
     * and both run the same design.
     */
    static Object verticalArrangementAltInit() throws Throwable { return verticalArrangementInit(); }
    static Object labelInit() throws Throwable { return runtime.setAndCoerceProperty$Ex(COMPONENTS[1], SYM_TEXT, "About us", SYM_TEXT_TYPE); }
    static Object labelAltInit() throws Throwable { return labelInit(); }
    static Object image1Init() throws Throwable { return image(1); }
    static Object image1AltInit() throws Throwable { return image1Init(); }
    static Object spacer1Init() throws Throwable { return spacer(1); }
    static Object spacer1AltInit() throws Throwable { return spacer1Init(); }
    static Object image2Init() throws Throwable { return image(2); }
    static Object image2AltInit() throws Throwable { return image2Init(); }
    static Object spacer2Init() throws Throwable { return spacer(2); }
    static Object spacer2AltInit() throws Throwable { return spacer2Init(); }
    static Object image3Init() throws Throwable { return image(3); }
    static Object image3AltInit() throws Throwable { return image3Init(); }
    static Object spacer3Init() throws Throwable { return spacer(3); }
    static Object spacer3AltInit() throws Throwable { return spacer3Init(); }
    static Object image4Init() throws Throwable { return image(4); }
    static Object image4AltInit() throws Throwable { return image4Init(); }
    static Object spacer4Init() throws Throwable { return spacer(4); }
    static Object spacer4AltInit() throws Throwable { return spacer4Init(); }
    static Object image5Init() throws Throwable { return image(5); }
    static Object image5AltInit() throws Throwable { return image5Init(); }
    static Object spacer5Init() throws Throwable { return spacer(5); }
    static Object spacer5AltInit() throws Throwable { return spacer5Init(); }
    static Object image6Init() throws Throwable { return image(6); }
    static Object image6AltInit() throws Throwable { return image6Init(); }
    static Object spacer6Init() throws Throwable { return spacer(6); }
    static Object spacer6AltInit() throws Throwable { return spacer6Init(); }
    static Object image7Init() throws Throwable { return image(7); }
    static Object image7AltInit() throws Throwable { return image7Init(); }
}
