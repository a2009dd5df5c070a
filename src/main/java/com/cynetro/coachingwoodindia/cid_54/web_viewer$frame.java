/*
 * Routes calls from the Kawa runtime to one screen's procedures, each picked out by an integer
 * selector on a ModuleMethod. For each arity from zero to four, a matchN method checks the
 * selector and any required argument types. On success it stores the arguments in the CallContext,
 * sets pc to the arity and returns 0; on a type failure it returns a negative code that differs by
 * argument position. The paired applyN switches on the same selector, casts where needed and calls
 * either a static factory or an instance method on the $main screen object. Selectors unknown at a
 * given arity are passed to the ModuleBody superclass in both steps.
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

/**
 * Holds no state besides $main. The selector numbers accepted by each matchN must line up with the
 * cases in its applyN, or an accepted call falls through to the superclass when applied.
 */
public class web_viewer$frame extends ModuleBody {
    /**
     * The screen object that receives every instance-method call; this class reads it but never
     * assigns it, so it must be set before any selector that dereferences it runs, otherwise those
     * calls throw NullPointerException.
     */
    web_viewer $main;

    /**
     * Accepts two-argument calls for selectors 4, 5, 8, 9, 11, 17 and 37; only the first group
     * checks a type, and only on the first argument.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 4 || i == 5 || i == 8) {
            // these selectors take a Symbol as first argument
            if (!(value1 instanceof Symbol)) {
                // -786431 is this class's code for a bad first argument; match4 continues the
                // series with -786430, -786429 and -786428 for positions two to four.
                return -786431;
            }
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            // Every matcher here sets pc to its own arity, 2 in this case, matching the number of
            // values stored in the context.
            callContext.pc = 2;
            return 0;
        }
        // These four selectors pass both values through unchecked, and apply2 hands them on as
        // plain Objects.
        if (i == 9 || i == 11 || i == 17 || i == 37) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        // Any other selector, including ones this class handles only at other arities such as 7 or
        // 12, is left to the default matching in ModuleBody.
        return super.match2(moduleMethod, value1, value2, callContext);
    }

    /**
     * Selectors 4, 5 and 8 cast again even though match2 already checked, so a call that skips
     * matching still gets a WrongType naming the Scheme procedure and argument 1 instead of a bare
     * ClassCastException.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int i = moduleMethod.selector;
        switch (i) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                // Procedures run only for their effect return Values.empty, the no-value result,
                // rather than null.
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 5 also appears in apply1 with one argument; here the second argument is
                // passed to the two-argument lookupInFormEnvironment overload.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            case 37:
                // The handler's return value is passed back unchanged as the Scheme result.
                return this.$main.CustomWebView1$OnProgressChanged(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Zero-argument calls have nothing to type-check, so only the selector is tested: 18 to 31, 34
     * to 36, and 41. Selectors 32 and 33 sit in the gap because they take three arguments.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if ((i >= 18 && i <= 31) || (i >= 34 && i <= 36) || i == 41) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }

    /**
     * The if chain and nested switches together cover exactly the selectors match0 accepts, so a
     * new zero-argument selector needs an entry in both methods.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 18) {
            // Selectors 18, 20, 21, 24 to 31 and 34 to 36 call static methods on web_viewer and so
            // do not depend on $main; 19, 22, 23 and 41 do.
            return web_viewer.nullValue();
        }
        if (i == 19) {
            // $define is called for its effect only, so the result is Values.empty.
            this.$main.$define();
            return Values.empty;
        } else if (i == 20) {
            return web_viewer.formPropertiesInit();
        } else {
            if (i == 21) {
                return web_viewer.urlValue();
            }
            switch (i) {
                case 22:
                    return this.$main.web_viewer$Initialize();
                case 23:
                    return this.$main.web_viewer$BackPressed();
                case 24:
                    return web_viewer.verticalArrangementInit();
                case 25:
                    return web_viewer.verticalArrangementAltInit();
                case 26:
                    return web_viewer.labelInit();
                case 27:
                    return web_viewer.labelAltInit();
                case 28:
                    return web_viewer.activityStarterInit();
                case 29:
                    return web_viewer.activityStarterAltInit();
                case 30:
                    return web_viewer.customWebViewInit();
                case 31:
                    return web_viewer.customWebViewAltInit();
                default:
                    switch (i) {
                        case 34:
                            return web_viewer.notifierInit();
                        case 35:
                            return web_viewer.notifierAltInit();
                        case 36:
                            return web_viewer.pendingIdValue();
                        case 41:
                            return this.$main.Network_Tools1$NetworkDisconnected();
                        // Selectors 32 and 33 appear in neither switch, so a zero-argument call
                        // using them lands here and goes to the superclass.
                        default:
                            return super.apply0(moduleMethod);
                    }
            }
        }
    }

    /**
     * Selectors 7 and 5 require a Symbol, and 2 requires a Bundle. Selectors 1, 3, 12, 13, 14, 39
     * and 40 accept any object.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        int i = moduleMethod.selector;
        // Each selector matches at most one branch, so the order of tests here does not change any
        // result.
        if (i == 7) {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            // pc 1 records one stored value, matching this method's arity.
            callContext.pc = 1;
            return 0;
        } else if (i == 39) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (i != 40) {
            switch (i) {
                case 1:
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 2:
                    if (!(value1 instanceof Bundle)) {
                        return -786431;
                    }
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 3:
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                default:
                    switch (i) {
                        case 5:
                            if (!(value1 instanceof Symbol)) {
                                return -786431;
                            }
                            callContext.value1 = value1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        // Selector 6 is named only to send it, like every unlisted selector, to
                        // the superclass.
                        case 6:
                        default:
                            return super.match1(moduleMethod, value1, callContext);
                        case 12:
                            callContext.value1 = value1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 13:
                            callContext.value1 = value1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 14:
                            callContext.value1 = value1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                    }
            }
        } else {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * The if chain is inverted: selector 1 fails every test and drops to the last return, while 7
     * and 40 are handled in else branches further down.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        int i = moduleMethod.selector;
        if (i != 1) {
            if (i == 2) {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    // The WrongType carries the procedure name and position 1 so the error reports
                    // against the Scheme-level call.
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            } else if (i == 3) {
                this.$main.androidLogForm(arg1);
                return Values.empty;
            } else if (i != 7) {
                if (i == 39) {
                    // The handler result is returned unchanged, unlike the void-style selectors 2,
                    // 3, 12, 13 and 14, which return Values.empty.
                    return this.$main.Activity_Starter1$AfterActivity(arg1);
                }
                if (i != 40) {
                    switch (i) {
                        case 5: {
                            Symbol symbol;
                            try {
                                symbol = (Symbol) arg1;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                            }
                            return this.$main.lookupInFormEnvironment(symbol);
                        }
                        default:
                            switch (i) {
                                case 12:
                                    this.$main.addToFormDoAfterCreation(arg1);
                                    return Values.empty;
                                case 13:
                                    this.$main.sendError(arg1);
                                    return Values.empty;
                                case 14:
                                    this.$main.processException(arg1);
                                    return Values.empty;
                                default:
                                    return super.apply1(moduleMethod, arg1);
                            }
                    }
                } else {
                    return this.$main.Notifier1$AfterChoosing(arg1);
                }
            } else {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive result is boxed to the shared Boolean constants so Scheme receives
                // a boolean object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        // Reached only for selector 1, because every other path above returns or throws.
        return this.$main.getSimpleName(arg1);
    }

    /**
     * Selector 10 stores all four values unchecked; 15 checks all four in order and 16 only the
     * first two. Checks stop at the first mismatch, so earlier values may already sit in the
     * context when a failure code is returned.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 10) {
            if (i == 15) {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // A failure here leaves value1 already written to the context but pc and proc
                    // unchanged.
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            } else if (i == 16) {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // The notAlreadyHandled flag takes any value, and the last argument for selector
                // 16 is stored without a check. It is cast to Object[] only in apply4.
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        } else {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Reached for any selector other than 10, 15 and 16.
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }

    /**
     * Selectors 15 and 16 cast their arguments in order, so a WrongType names the first bad one.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int i = moduleMethod.selector;
        if (i != 10) {
            if (i == 15) {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is boxed to a shared Boolean constant for the
                // Scheme caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } else if (i != 16) {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            } else {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                Object[] args;
                try {
                    // Position 3 is never cast because it is read as a flag below, so a WrongType
                    // from this branch names only positions 1, 2 or 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // The flag is compared by reference: only the Boolean.FALSE object yields false,
                // while null, any other value, or a separately created false Boolean all yield
                // true.
                this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                return Values.empty;
            }
        } else {
            // addToComponents receives all four values as plain Objects, consistent with the
            // unchecked store for selector 10 in match4.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
    }

    /**
     * Selectors 32, 33 and 38 are accepted with three unchecked values; apply3 routes each to a
     * CustomWebView1 handler.
     */
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 32 || i == 33 || i == 38) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.proc = moduleMethod;
            callContext.pc = 3;
            return 0;
        }
        return super.match3(moduleMethod, value1, value2, value3, callContext);
    }

    /**
     * Selectors 32 and 33 return directly, 38 is resolved inside the conditional expression, and
     * any other selector goes to the superclass.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 32) {
            return this.$main.CustomWebView1$OnJsConfirm(arg1, arg2, arg3);
        }
        if (i != 33) {
            return i != 38 ? super.apply3(moduleMethod, arg1, arg2, arg3) : this.$main.CustomWebView1$FileUploadNeeded(arg1, arg2, arg3);
        }
        return this.$main.CustomWebView1$OnJsAlert(arg1, arg2, arg3);
    }
}
