/*
 * Routes calls that the Kawa runtime makes on the screen's ModuleMethod objects to the matching
 * code of the network screen, keyed by each method's selector number. For each argument count, a
 * matchN method accepts only the selectors valid for that count, checks argument types for some of
 * them, and stores the method and arguments in the CallContext. The matching applyN method then
 * runs that selector's code, either on the screen instance held in form or through the screen's
 * static helpers. The network constructor assigns the selector numbers when it builds its
 * ModuleMethod objects, so its numbering and these switch cases must agree; selectors not listed
 * here fall through to ModuleBody.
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

/* compiled from: network.yail */
public class network$frame extends ModuleBody {
    /**
     * The screen instance that the instance selectors call into; the network constructor sets it
     * right after creating this frame, before any ModuleMethod can be invoked.
     */
    network form;

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        // Selectors 18 to 31 take no arguments, so recording the method with pc 0 is the whole
        // match; returning 0 tells the caller the call is accepted.
        switch (method.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18, 20 and 23 to 30 call static network methods and do not read form;
        // selectors 19, 21, 22 and 31 run on the screen instance. For example, selector 25 is
        // imageThunk and runs network.imageInit.
        switch (method.selector) {
            case 18:
                return network.nullValue();
            case 19:
                // $define returns void, so the empty Values object stands in as the Scheme result
                // of the call.
                this.form.$define();
                return Values.empty;
            case 20:
                return network.formPropertiesInit();
            case 21:
                return this.form.network$Initialize();
            case 22:
                return this.form.network$BackPressed();
            case 23:
                return network.verticalArrangementInit();
            case 24:
                return network.verticalArrangementAltInit();
            case 25:
                return network.imageInit();
            case 26:
                return network.imageAltInit();
            case 27:
                return network.spacerInit();
            case 28:
                return network.spacerAltInit();
            case 29:
                return network.buttonInit();
            case 30:
                return network.buttonAltInit();
            case 31:
                return this.form.Button1$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object value1, CallContext context) {
        // A negative return rejects the call before apply1 runs; the code used for argument 1 is
        // -786431, and the four-argument checks below use the next values up, one per argument
        // position.
        switch (method.selector) {
            case 1:
                context.value1 = value1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 2:
                // onCreate only accepts an Android Bundle, so a non-Bundle first argument is
                // rejected here.
                if (!(value1 instanceof Bundle)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 3:
                context.value1 = value1;
                context.proc = method;
                context.pc = 1;
                return 0;
            // Selector 5 is also handled by match2, so lookup-in-form-environment can be called
            // with one argument or with a name and a default.
            case 5:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 12:
            case 13:
                context.value1 = value1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 14:
                context.value1 = value1;
                context.proc = method;
                context.pc = 1;
                return 0;
            default:
                return super.match1(method, value1, context);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object value1) throws Throwable {
        // Each cast is wrapped so a mismatched argument surfaces as a WrongType error naming the
        // Scheme procedure and argument position 1, rather than as a bare ClassCastException.
        switch (method.selector) {
            case 1:
                return this.form.getSimpleName(value1);
            case 2:
                try {
                    this.form.onCreate((Bundle) value1);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, value1);
                }
            case 3:
                this.form.androidLogForm(value1);
                return Values.empty;
            case 5:
                try {
                    return this.form.lookupInFormEnvironment((Symbol) value1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
            case 7:
                try {
                    // The Java boolean is turned into the Boolean.TRUE or Boolean.FALSE object,
                    // the values the Scheme side tests against.
                    return this.form.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
            case 12:
                this.form.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 13:
                this.form.sendError(value1);
                return Values.empty;
            case 14:
                this.form.processException(value1);
                return Values.empty;
            default:
                return super.apply1(method, value1);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        // Selectors 4, 5 and 8 need a Symbol as their first argument because they read or write an
        // Environment; selectors 9, 11 and 17 accept any two values.
        switch (method.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = method;
                context.pc = 2;
                return 0;
            default:
                return super.match2(method, value1, value2, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        switch (method.selector) {
            case 4:
                try {
                    this.form.addToFormEnvironment((Symbol) value1, value2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
            case 5:
                try {
                    // The two-argument form passes the caller's default through, so an unbound
                    // name returns that value instead of Boolean.FALSE.
                    return this.form.lookupInFormEnvironment((Symbol) value1, value2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
            case 8:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) value1, value2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
            case 9:
                this.form.addToEvents(value1, value2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(value1, value2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(value1, value2);
            default:
                return super.apply2(method, value1, value2);
        }
    }

    @Override
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        // Selector 15 checks its four arguments in order and stops at the first one that fails,
        // returning -786431 for argument 1 up to -786428 for argument 4; selector 10 accepts any
        // four values.
        switch (method.selector) {
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                // value3 is the notAlreadyHandled flag, which takes any value, and value4 is not
                // checked for selector 16; apply4 casts it to Object[] and reports argument 4 if
                // that fails.
                context.value3 = value3;
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
            default:
                return super.match4(method, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        // The nested try blocks give each cast its own argument number, so for selector 15 a
        // non-String event name in value3 raises WrongType with position 3, while a bad value1
        // raises it with position 1.
        switch (method.selector) {
            case 10:
                // add-to-components only conses its four values onto a list, so no casts are
                // needed here.
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 15:
                try {
                    Component component = (Component) value1;
                    try {
                        String componentName = (String) value2;
                        try {
                            String eventName = (String) value3;
                            try {
                                return this.form.dispatchEvent(component, componentName, eventName, (Object[]) value4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, value4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, value3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
            case 16:
                try {
                    Component component = (Component) value1;
                    try {
                        String eventName = (String) value2;
                        // Only the Boolean.FALSE object clears the flag; any other value,
                        // including null or a non-Boolean, counts as true.
                        boolean notAlreadyHandled = value3 != Boolean.FALSE;
                        try {
                            this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, (Object[]) value4);
                            return Values.empty;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
            default:
                return super.apply4(method, value1, value2, value3, value4);
        }
    }
}
