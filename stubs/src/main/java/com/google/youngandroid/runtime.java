// Stand-in for the runtime module the screens require: the current form, property and method calls with coercion, screen primitives and live-mode helpers.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.common.ScreenOrientation;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** Starts the screen of that name in the current form's package. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure("open another screen") {
        @Override
        public Object apply1(Object name) {
            Form form = form();
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + name));
            return null;
        }
    };

    public static final Procedure close$Mnscreen = new Procedure("close screen") {
        @Override
        public Object apply0() {
            form().finish();
            return null;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure("close application") {
        @Override
        public Object apply0() {
            form().finishAffinity();
            return null;
        }
    };

    /** Numbers compare by value, anything else by text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
        @Override
        public Object apply2(Object a, Object b) {
            return a instanceof Number && b instanceof Number ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                    : String.valueOf(a).equals(String.valueOf(b));
        }
    };

    @Override
    public void run() {
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object prop, Object value, Object type) throws Throwable {
        return callComponentMethod(component, prop, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty(Object component, Object prop) throws Throwable {
        return callComponentMethod(component, prop, LList.Empty, LList.Empty);
    }

    /** Calls the component's public method of that name and arity with the arguments coerced to their types and then to its parameters. */
    public static Object callComponentMethod(Object component, Object method, Object argsList, Object typesList) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        Object[] args = coerce(argsList, typesList);
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method.toString()) && m.getParameterCount() == args.length) {
                Class<?>[] params = m.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toParameter(args[i], params[i]);
                }
                Object result;
                try {
                    result = m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Reflection boxes a boolean afresh; the screens test against the shared constants.
                return result instanceof Boolean ? (Boolean) result ? Boolean.TRUE : Boolean.FALSE : result;
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + method);
    }

    public static Object callYailPrimitive(Object proc, Object argsList, Object typesList, Object name) throws Throwable {
        return ((Procedure) proc).applyN(coerce(argsList, typesList));
    }

    /** text: an option gives its text, anything else its string; component: a name gives the component bound to it. */
    private static Object[] coerce(Object argsList, Object typesList) {
        Object[] args = ((LList) argsList).toArray(), types = ((LList) typesList).toArray();
        for (int i = 0; i < args.length; i++) {
            String type = types[i].toString();
            if (type.equals("text")) {
                args[i] = args[i] instanceof ScreenOrientation ? ((ScreenOrientation) args[i]).toUnderlyingValue() : args[i].toString();
            } else if (type.equals("component") && args[i] instanceof Symbol) {
                args[i] = lookupInCurrentFormEnvironment((Symbol) args[i]);
            }
        }
        return args;
    }

    private static Object toParameter(Object value, Class<?> type) {
        if (!(value instanceof Number) || !type.isPrimitive()) {
            return value;
        }
        Number n = (Number) value;
        // Colours come as unsigned 32-bit numbers: the low 32 bits are the int.
        return type == int.class ? (Object) (int) n.longValue() : type == long.class ? (Object) n.longValue()
                : type == float.class ? (Object) n.floatValue() : n.doubleValue();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return form().lookupInFormEnvironment(name);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Live mode: makes the component in its container now, binds it in the current form's environment, then runs its design thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object fieldName, Object initThunk) throws Throwable {
        Form form = form();
        Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
        form.addToFormEnvironment((Symbol) fieldName, component);
        form.callInitialize(component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return Values.empty;
    }
}
