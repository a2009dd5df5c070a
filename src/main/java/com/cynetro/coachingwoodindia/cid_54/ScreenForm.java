/*
 * Holds the machinery the screens share: a form with a form environment of named components and
 * handlers, a global-variable environment, and four queues that fill while a screen's run records
 * its design. A subclass passes its frame to the constructor, which builds the shared methods for
 * selectors 1 to 19. About_us and Dashboard implement run by calling startBody and then
 * designForm, addHandler and addComponent. $define runs that body with its output discarded, then
 * drains the queues in a fixed order to bind the form, register events, create components and
 * globals, and call their design and Initialize steps. Event dispatch afterwards looks handlers up
 * by name in the form environment.
 */
package com.cynetro.coachingwoodindia.cid_54;

import android.os.Bundle;

import com.google.appinventor.components.common.ScreenOrientation;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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

/**
 * The part that the screens after network share, as network.java has it: the form's environments and
 * queues, event dispatch and $define, the design steps of run, and the form design and Initialize that
 * they take from network. A screen's constructor passes its frame, and its run(CallContext) records the
 * design after startBody.
 */
public abstract class ScreenForm extends Form implements Runnable {
    /**
     * Global that $define binds to nullValueThunk.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    static final SimpleSymbol SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    /**
     * Type names passed to setAndCoerceProperty$Ex to say how each value is coerced.
     */
    static final SimpleSymbol SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    static final SimpleSymbol SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    static final SimpleSymbol SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    static final SimpleSymbol SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    static final SimpleSymbol SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    static final SimpleSymbol SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
    static final SimpleSymbol SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    static final SimpleSymbol SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
    static final SimpleSymbol SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
    static final SimpleSymbol SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
    static final SimpleSymbol SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
    static final SimpleSymbol SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    static final SimpleSymbol SYM_TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
    static final SimpleSymbol SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
    static final SimpleSymbol SYM_STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
    static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
    /**
     * Column name used by both screens; centredColumn and each screen's run address it.
     */
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    static final SimpleSymbol SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
    static final SimpleSymbol SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    static final SimpleSymbol SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    static final SimpleSymbol SYM_HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
    static final SimpleSymbol SYM_HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
    static final SimpleSymbol SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    static final FString VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    /**
     * One-element type list for the text screen name given to open another screen.
     */
    static final LList OPEN_SCREEN_ARG_TYPES = LList.list1(SYM_TEXT_TYPE);
    static final IntNum ACCENT_COLOR = IntNum.make(new int[]{-745951, 0});
    static final IntNum BACKGROUND_COLOR = IntNum.make(new int[]{-27904, 0});
    static final IntNum TITLE_COLOR = IntNum.make(new int[]{-27904, 0});
    static final IntNum BAR_COLOR = IntNum.make(-26368);
    /**
     * Used for both the Height and the Width of the column.
     */
    static final IntNum FILL_PARENT = IntNum.make(-2);
    /**
     * Form state set by startBody; the four LList queues are built front-first, so each holds its
     * newest entry first.
     */
    public Boolean $Stdebug$Mnform$St;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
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
    /**
     * Selector 18, which $define queues as the value thunk of *the-null-value*.
     */
    public final ModuleMethod nullValueThunk;
    public final ModuleMethod $define;

    /**
     * Makes the ModuleMethods of selectors 1 to 19 that every frame routes the same way.
     */
    protected ScreenForm(ModuleBody frame) {
        // Registers the module with Kawa before any method is built.
        ModuleInfo.register(this);
        // Each ModuleMethod carries its selector, which the frame's match and apply switches must
        // list; selector 6 is not made here.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 8194);
        this.nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
    }

    /**
     * A screen's body: startBody first, then the design steps; run() calls it with its output
     * discarded.
     */
    public abstract void run(CallContext context) throws Throwable;

    /**
     * The start of every screen's body: loads the runtime and gives the form empty environments and
     * queues under its name.
     */
    protected void startBody(SimpleSymbol formName) {
        // Loads and runs the runtime module first; a module that is not Runnable is reported as
        // WrongType for argument 1.
        Object module = require.find("com.google.youngandroid.runtime");
        try {
            ((Runnable) module).run();
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, module);
        }
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // For Dashboard, the second environment is named Dashboard-global-vars.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        this.form$Mnname$Mnsymbol = formName;
        // The queues are reset to empty, so running the body again drops anything queued before.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    }

    /**
     * The steps of run: in live (REPL) mode each acts on the current form at once, otherwise it is
     * queued for $define. designForm takes the form-properties thunk, addHandler binds a handler under
     * its name and registers its event, addComponent blanks the component's field and creates it (REPL)
     * or queues it, addGlobal binds a global variable's value.
     */
    void designForm(Consumer consumer, ModuleMethod thunk) throws Throwable {
        // Any value other than Boolean.FALSE counts as REPL mode, null included.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the thunk runs now and its values go to the consumer.
            Values.writeValues(thunk.apply0(), consumer);
        } else {
            // The Promise defers the thunk until $define forces it.
            addToFormDoAfterCreation(new Promise(thunk));
        }
    }

    void addHandler(SimpleSymbol component, SimpleSymbol event, ModuleMethod handler) {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler's name must be a Symbol, as the cast requires; it is the key that
            // lookupHandler later builds with EventDispatcher.makeFullEventName.
            runtime.addToCurrentFormEnvironment((Symbol) handler.getName(), handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), event.getName());
        } else {
            // On the queued path the binding is made now, and only the event registration waits
            // for $define.
            addToFormEnvironment((Symbol) handler.getName(), handler);
            addToEvents(component, event);
        }
    }

    void addComponent(Consumer consumer, SimpleSymbol container, FString type, SimpleSymbol name, Object replThunk, Object queuedThunk) throws Throwable {
        // Blanks the field named like the component, so a field must exist under exactly that
        // name.
        SlotSet.set$Mnfield$Ex.apply3(this, name, null);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode creates the component now using the REPL thunk; the queued thunk is used
            // only on the other path.
            Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replThunk), consumer);
        } else {
            // A queued entry is ordered (container, type, field name, thunk), and $define reads it
            // with car, cadr, caddr and cadddr.
            addToComponents(container, type, name, queuedThunk);
        }
    }

    void addGlobal(SimpleSymbol name, ModuleMethod thunk) throws Throwable {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode evaluates the value now; otherwise the thunk is kept and $define applies
            // it.
            runtime.addGlobalVarToCurrentFormEnvironment(name, thunk.apply0());
        } else {
            addToGlobalVars(name, thunk);
        }
    }

    /**
     * network's design-time form properties, but AppName, under the screen's own title.
     */
    static Object formProperties(SimpleSymbol form, String title) throws Throwable {
        // Every setter goes through setAndCoerceProperty$Ex with the type its value is coerced to,
        // and only the last result is returned.
        runtime.setAndCoerceProperty$Ex(form, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_SPLASH_ENABLED, "False", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_THEME, "Classic", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_TITLE, title, SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_TITLE_COLOR, TITLE_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(form, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * What network's Initialize does: the user's orientation and the status and navigation bar colours.
     */
    static Object initializeForm(SimpleSymbol form) throws Throwable {
        // Makes this form current before its properties are set.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(form, SYM_SCREEN_ORIENTATION, ScreenOrientation.User, SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(form, SYM_STATUS_BAR_COLOR, BAR_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(form, SYM_NAVIGATION_BAR_COLOR, BAR_COLOR, SYM_NUMBER_TYPE);
    }

    /**
     * network's Vertical_Arrangement1: centred, filling the screen, no margin or padding.
     */
    static Object centredColumn() throws Throwable {
        // The alignment values come from network's constants, so both screens' columns share them.
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, network.ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, network.ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
        noMargins(SYM_VERTICAL_ARRANGEMENT1);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object noMargins(SimpleSymbol component) throws Throwable {
        // Margin and padding are each set as four zeros in comma-separated text.
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(component, SYM_HEIH_PADDING, "0,0,0,0", SYM_TEXT_TYPE);
    }

    /**
     * Has an empty body, so each message passed to it has no effect.
     */
    public void androidLogForm(Object message) {
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$) {
        Environment environment = this.form$Mnenvironment;
        // Returns the default while the environment is still null (before startBody) or when the
        // name is unbound; a bound value comes back as stored, even FALSE.
        return (environment != null && environment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Using FALSE as the default lets callers test == Boolean.FALSE for a missing name, as
        // dispatchGenericEvent does; a name bound to FALSE looks the same.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookup, this needs startBody to have set the environment first.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // A second put under the same name replaces the earlier binding.
        this.form$Mnenvironment.put(name, value);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Same logging and put as addToFormEnvironment, but on the global-variable environment
        // that $define fills.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Each event is a (component . event) pair pushed on the front, so $define walks them
        // newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object component$Mnname, Object component$Mntype, Object component$Mnobject, Object init$Mnthunk) {
        // Pushed on the front; $define reverses this list so components are created in run's
        // order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mnname, component$Mntype, component$Mnobject, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Entries are (name, thunk) lists, which $define reverses and applies.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Holds the promises from designForm; $define reverses the list and forces them in queue
        // order.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as a null message rather than as the text null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on ex through Kawa's named-part lookup, so ex can be any object
            // that has that method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // The alert title is the YailRuntimeError's error type, otherwise Runtime Error, and
            // the button text is End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Any failure while alerting is thrown on unchecked.
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound component name means this form does not hold that component, so its event
        // delegation is dropped.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Identity check: a different object bound under the same name does not get the event.
        if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        try {
            // The event's arguments become a Scheme list, which is applied to the handler found
            // under the full event name.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (Throwable th) {
            handleEventError(component, eventName, th);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$, the component's simple class name, $ and the event, so a
        // Button's Click looks for any$Button$Click.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
        // FALSE is lookup's not-found default, so when no generic handler is bound nothing
        // happens.
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler receives the component, then the flag as a Scheme boolean, then the
            // event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (Throwable th) {
            handleEventError(component, eventName, th);
        }
    }

    /**
     * A handler's failure, as network's dispatchEvent treats it: StopBlocksExecution is quiet, a
     * PermissionException goes to PermissionDenied (or is shown when raised in PermissionNeeded), any
     * other failure is shown as a runtime error.
     */
    private void handleEventError(Component component, String eventName, Throwable th) {
        if (th instanceof StopBlocksExecution) {
            return;
        }
        // Every failure except StopBlocksExecution has its stack trace printed before it is
        // routed.
        th.printStackTrace();
        if (th instanceof PermissionException && !(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
            PermissionDenied(component, eventName, ((PermissionException) th).getPermissionNeeded());
        } else {
            androidLogForm(th.getMessage());
            processException(th);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null, not as text.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swaps in VoidConsumer so the values the design steps write are discarded during run,
        // then hands the saved consumer and any failure to ModuleBody.runCleanup.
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

    /**
     * Screen setup in network's order: run the body, bind the form under its name, register events,
     * force the queued form properties, create components, create globals, run each component's
     * design thunk and call Initialize on each component.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run and before the Scheme calls below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is shown, but setup goes on with whatever was queued;
                // an Error is not caught here and reaches the outer catch.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binds the form under its own name: dispatchEvent needs this for the form's own
            // events, and component creation looks up top-level containers such as About_us or
            // Dashboard here.
            addToFormEnvironment(this.form$Mnname$Mnsymbol, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                // Null names reach registerEventForDelegation as null.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and walked three times, so creation, design and Initialize all
                // follow run's order.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Pushed after the screen's own globals, so the reverse below places it last.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing runs the form-properties promise that designForm queued, before any
                    // component exists.
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object fieldName = lists.caddr.apply1(entry);
                    // Creates the type named in the entry, passing the container object looked up
                    // by name; a parent must come earlier in the list so it is already bound. For
                    // Dashboard, Button1's container Vertical_Arrangement1 was bound one entry
                    // before.
                    Object created = Invoke.make.apply2(lists.cadr.apply1(entry), lookupInFormEnvironment((Symbol) lists.car.apply1(entry)));
                    // The new component goes into both the field of that name and the form
                    // environment, so dispatchEvent's identity check matches it.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, created);
                    addToFormEnvironment((Symbol) fieldName, created);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    // Each global's value is its thunk applied with no arguments.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry), Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    // FALSE marks an entry with no design thunk, which is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Initialize is called on the field's current value, after every component has
                    // had its design thunk run.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String getSimpleName(Object component) {
        // Simple class name, used to build generic handler names; a null component throws
        // NullPointerException.
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before Form's own onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
