/*
 * Routes Kawa procedure calls to the About_us form held in $main, choosing the target by each
 * ModuleMethod's selector number. Each arity has a pair of methods. matchN checks argument types,
 * stores the arguments in the CallContext and returns 0 on success. applyN casts the same
 * arguments and invokes the matching About_us instance method or static initializer. The selectors
 * each pair handles have to agree, and a selector that neither half lists falls through to
 * ModuleBody. Nothing here assigns $main, so it must already be set before any apply case that
 * uses it is reached.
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

public class About_us$frame extends ModuleBody {
   /**
    * Form instance that every non-static case delegates to.
    */
   About_us $main;

   /**
    * Single-argument dispatch. A failed cast raises WrongType naming the Scheme-level procedure
    * and the 1-based argument position; for example, a non-Bundle given to selector 2 reports
    * onCreate, argument 1. Cases with no Scheme result return Values.empty rather than null.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2: {
            Bundle bundle;
            try {
               bundle = (Bundle) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }
            // onCreate is reached only after the cast succeeds, so the form never receives a value
            // of the wrong type.
            this.$main.onCreate(bundle);
            return Values.empty;
         }
         case 3:
            this.$main.androidLogForm(arg);
            return Values.empty;
         // Selector 5 also appears in apply2 with a second value, so the one- and two-argument
         // forms of lookup-in-form-environment share a selector and are told apart by arity alone.
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The Java boolean is boxed to the shared Boolean constants so Scheme callers get a
            // proper true or false object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 12:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 13:
            this.$main.sendError(arg);
            return Values.empty;
         case 14:
            this.$main.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Pre-checks one argument for a selector. Only selectors 2, 5 and 7 test a type, mirroring the
    * casts in apply1; the others accept any object. On success it records the value, the procedure
    * and pc = 1 (one stored argument) and returns 0. On a mismatch it returns a nonzero code and
    * leaves the context unchanged.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            if (!(value instanceof Bundle)) {
               // This code marks a failed type check on argument 1. In match4 the codes for
               // arguments 2, 3 and 4 are each one higher than the one before.
               return -786431;
            }

            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 3:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // A default label placed mid-switch is still taken only when no case label matches, so
         // its position does not affect which selectors are handled.
         default:
            return super.match1(proc, value, context);
         case 5:
            if (!(value instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 7:
            if (!(value instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 14:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
      }
   }

   /**
    * Two-argument dispatch. For selectors 4, 5 and 8 only the first value is cast to Symbol and
    * the second passes through untyped. Selectors 9, 11 and 17 forward both values unchanged.
    */
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      switch (method.selector) {
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, first);
            }
            this.$main.addToFormEnvironment(symbol, second);
            return Values.empty;
         }
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, first);
            }
            return this.$main.lookupInFormEnvironment(symbol, second);
         }
         default:
            return super.apply2(method, first, second);
         case 8: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, first);
            }
            this.$main.addToGlobalVarEnvironment(symbol, second);
            return Values.empty;
         }
         case 9:
            this.$main.addToEvents(first, second);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(first, second);
            return Values.empty;
         case 17:
            return this.$main.lookupHandler(first, second);
      }
   }

   /**
    * Mirrors apply2 by checking value1 as a Symbol for selectors 4, 5 and 8 and never checking
    * value2. As a result, once a match succeeds the corresponding casts in apply2 cannot fail.
    * Setting pc = 2 records two stored values.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 5:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 8:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 17:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
      }
   }

   /**
    * Four-argument dispatch. Selector 10 forwards all four values untyped. Selectors 15 and 16
    * cast their typed arguments in order, so the first bad one decides which position WrongType
    * reports.
    */
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(first, second, third, fourth);
            return Values.empty;
         default:
            return super.apply4(method, first, second, third, fourth);
         case 15: {
            Component component;
            try {
               component = (Component) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, first);
            }
            String componentName;
            try {
               // The component name and event name both arrive as Strings at positions 2 and 3,
               // matching the checks in match4.
               componentName = (String) second;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, second);
            }
            String eventName;
            try {
               eventName = (String) third;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, third);
            }
            Object[] args;
            try {
               args = (Object[]) fourth;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, fourth);
            }
            // The result is boxed as Boolean.TRUE or Boolean.FALSE for Scheme callers.
            return this.$main.dispatchEvent(component, componentName, eventName, args)
                       ? Boolean.TRUE
                       : Boolean.FALSE;
         }
         case 16: {
            Component component;
            try {
               component = (Component) first;
            } catch (ClassCastException e) {
               // Unlike selector 15 there is no component-name argument here: the event name is
               // the second value and the flag is the third.
               throw new WrongType(e, "dispatchGenericEvent", 1, first);
            }
            String eventName;
            try {
               eventName = (String) second;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, second);
            }
            Object[] args;
            try {
               args = (Object[]) fourth;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
            }
            // The flag follows Scheme truth, where only the Boolean.FALSE object counts as false.
            // Boolean.TRUE, null or the integer 0 all yield true, which is why the third value
            // needs no cast.
            this.$main.dispatchGenericEvent(component, eventName, third != Boolean.FALSE, args);
            return Values.empty;
         }
      }
   }

   /**
    * Checks arguments left to right and returns at the first mismatch. Earlier value slots can
    * therefore already be written when a later check fails, while proc and pc are set only on a 0
    * result.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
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
            // Only selector 15 requires value4 to be an Object[] before matching.
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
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
            // The third argument is the notAlreadyHandled flag, which takes any value. The fourth
            // is stored without a check, and apply4 casts it to Object[].
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
      }
   }

   /**
    * Zero-argument dispatch for selectors 18 to 52. Selectors 18, 20 and 23 to 52 call static
    * helpers on About_us and need no instance. Selectors 19, 21 and 22 go through $main. From 23
    * on the selectors come in Init/AltInit pairs, one odd and the next even, for example 27 and 28
    * for image1 and 51 and 52 for image7.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18:
            return About_us.nullValue();
         case 19:
            this.$main.$define();
            return Values.empty;
         case 20:
            return About_us.formPropertiesInit();
         case 21:
            // These two cases run on $main and hand its result straight back to the caller.
            return this.$main.About_us$Initialize();
         case 22:
            return this.$main.About_us$BackPressed();
         case 23:
            return About_us.verticalArrangementInit();
         case 24:
            return About_us.verticalArrangementAltInit();
         case 25:
            return About_us.labelInit();
         case 26:
            return About_us.labelAltInit();
         case 27:
            return About_us.image1Init();
         case 28:
            return About_us.image1AltInit();
         case 29:
            return About_us.spacer1Init();
         case 30:
            return About_us.spacer1AltInit();
         case 31:
            return About_us.image2Init();
         case 32:
            return About_us.image2AltInit();
         case 33:
            return About_us.spacer2Init();
         case 34:
            return About_us.spacer2AltInit();
         case 35:
            return About_us.image3Init();
         case 36:
            return About_us.image3AltInit();
         case 37:
            return About_us.spacer3Init();
         case 38:
            return About_us.spacer3AltInit();
         case 39:
            return About_us.image4Init();
         case 40:
            return About_us.image4AltInit();
         case 41:
            return About_us.spacer4Init();
         case 42:
            return About_us.spacer4AltInit();
         case 43:
            return About_us.image5Init();
         case 44:
            return About_us.image5AltInit();
         case 45:
            return About_us.spacer5Init();
         case 46:
            return About_us.spacer5AltInit();
         case 47:
            return About_us.image6Init();
         case 48:
            return About_us.image6AltInit();
         case 49:
            return About_us.spacer6Init();
         case 50:
            return About_us.spacer6AltInit();
         case 51:
            return About_us.image7Init();
         case 52:
            return About_us.image7AltInit();
         default:
            return super.apply0(method);
      }
   }

   /**
    * With no arguments there is nothing to type-check, so every listed selector matches and stores
    * only the procedure with pc = 0. The listed set, 18 to 52, must stay in step with apply0, or a
    * matched call would fall through to ModuleBody.apply0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 46:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 51:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 52:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
