/*
 * Dispatches every ModuleMethod call on Dashboard's methods by selector number. match0, match1,
 * match2 and match4 check the arguments of a call with that many arguments and store them in the
 * CallContext. The matching apply method then casts the arguments and calls either the Dashboard
 * instance held in $main or one of Dashboard's static design methods. Selectors 1 to 19 are
 * ScreenForm's shared methods and 20 to 28 are Dashboard's own. Any other selector, or a known
 * selector called with a count that has no case, goes to ModuleBody's default.
 */
package com.cynetro.coachingwoodindia.cid_54;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Dashboard's ModuleMethod calls by selector, as network$frame does for network. */
public class Dashboard$frame extends ModuleBody {
    /**
     * Set by Dashboard's private constructor right after the frame is made; the instance
     * selectors, such as 19, 27 and 28, call through it.
     */
    Dashboard $main;

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        // Only the zero-argument selectors 18 to 28 match here; recording the method with pc 0
        // makes the call go to apply0.
        if (method.selector < 18 || method.selector > 28) {
            return super.match0(method, context);
        }
        context.proc = method;
        context.pc = 0;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // The static selectors call Dashboard's design methods and need no instance; selector 19
        // runs $define and returns Values.empty because $define yields nothing.
        switch (method.selector) {
            case 18:
                return Dashboard.nullValue();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return Dashboard.formPropertiesInit();
            case 21:
                return Dashboard.verticalArrangementInit();
            case 22:
                return Dashboard.verticalArrangementAltInit();
            case 23:
                return Dashboard.button1Init();
            case 24:
                return Dashboard.button1AltInit();
            case 25:
                return Dashboard.button2Init();
            case 26:
                return Dashboard.button2AltInit();
            case 27:
                return this.$main.Button1$Click();
            case 28:
                return this.$main.Button2$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object value1, CallContext context) {
        switch (method.selector) {
            case 2:
                // onCreate needs a Bundle, so any other value is refused here, before apply1's
                // cast.
                if (!(value1 instanceof Bundle)) {
                    // Negative match code, returned without storing anything in the context.
                    return -786431;
                }
                break;
            // Selector 5 here is the one-argument lookup, which defaults to FALSE; selector 7
            // tests whether a name is bound.
            case 5:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            // These selectors take any object, so their argument passes unchecked.
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
                break;
            default:
                return super.match1(method, value1, context);
        }
        // pc 1 marks a one-argument call, which is handled by apply1.
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod method, Object value1) throws Throwable {
        // Casts again through cast, so a direct apply1 call with a wrong type raises WrongType
        // naming the procedure and argument 1.
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(value1);
            case 2:
                this.$main.onCreate((Bundle) cast(value1, Bundle.class, "onCreate", 1));
                return Values.empty;
            case 3:
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) cast(value1, Symbol.class, "lookup-in-form-environment", 1));
            case 7:
                // Boxes the boolean as Boolean.TRUE or Boolean.FALSE for the Scheme caller.
                return this.$main.isBoundInFormEnvironment((Symbol) cast(value1, Symbol.class, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 13:
                this.$main.sendError(value1);
                return Values.empty;
            case 14:
                this.$main.processException(value1);
                return Values.empty;
            default:
                return super.apply1(method, value1);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        switch (method.selector) {
            // Selectors 4, 5 and 8 take a Symbol first and any value second; selector 5 here is
            // the lookup with an explicit default.
            case 4:
            case 5:
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            // Selectors 9, 11 and 17 pass both values unchecked.
            case 9:
            case 11:
            case 17:
                break;
            default:
                return super.match2(method, value1, value2, context);
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }

    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        switch (method.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) cast(value1, Symbol.class, "add-to-form-environment", 1), value2);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) cast(value1, Symbol.class, "lookup-in-form-environment", 1), value2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) cast(value1, Symbol.class, "add-to-global-var-environment", 1), value2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(value1, value2);
            default:
                return super.apply2(method, value1, value2);
        }
    }

    @Override
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (method.selector) {
            // add-to-components takes four values of any type.
            case 10:
                break;
            // Selector 15 checks all four arguments in order and returns a different code for each
            // position; selector 16 checks only the component and the event name and leaves value3
            // and value4 to apply4.
            case 15:
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (method.selector == 15 && !(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (method.selector == 15 && !(value4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(method, value1, value2, value3, value4, context);
        }
        // All four values are stored here whichever path was taken, and pc 4 sends the call to
        // apply4.
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }

    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 15:
                return this.$main.dispatchEvent((Component) cast(value1, Component.class, "dispatchEvent", 1), (String) cast(value2, String.class, "dispatchEvent", 2),
                        (String) cast(value3, String.class, "dispatchEvent", 3), (Object[]) cast(value4, Object[].class, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Any value3 other than Boolean.FALSE, null included, counts as true for
                // notAlreadyHandled, while value4 is still cast to Object[].
                this.$main.dispatchGenericEvent((Component) cast(value1, Component.class, "dispatchGenericEvent", 1), (String) cast(value2, String.class, "dispatchGenericEvent", 2),
                        value3 != Boolean.FALSE, (Object[]) cast(value4, Object[].class, "dispatchGenericEvent", 4));
                return Values.empty;
            default:
                return super.apply4(method, value1, value2, value3, value4);
        }
    }

    /**
     * Class.cast lets null through and throws ClassCastException on any other mismatch; that
     * exception becomes Kawa's WrongType, carrying the procedure name, the 1-based argument
     * position and the bad value.
     */
    private static Object cast(Object value, Class<?> type, String procName, int argNo) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, argNo, value);
        }
    }
}
