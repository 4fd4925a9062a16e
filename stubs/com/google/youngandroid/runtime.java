// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime: what the app's
// compiled blocks call to reach their components, coerce values and signal errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Arrays;
import java.util.List;

public class runtime implements Runnable {
    /** False in the app; true only under the live-testing REPL, a host that is not rebuilt here. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment component names are looked up in. */
    public static Object $Stthis$Mnform$St;

    /** The module's definitions are made when the class loads, so running it has nothing left to do. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the component's property, the value coerced to the type: text, number, boolean or list. */
    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        return invoke(component, propName, coerceArgs(propName, new Object[]{value}, new Object[]{type}));
    }

    public static Object getProperty$1(Object component, Object propName) throws Throwable {
        return invoke(component, propName);
    }

    /** Calls the component's method with each argument coerced to the type listed for it. */
    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        return invoke(component, methodName, coerceArgs(methodName, ((LList) args).toArray(), ((LList) types).toArray()));
    }

    /** Applies a primitive such as < to the arguments coerced to their types. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, ((LList) args).toArray(), ((LList) types).toArray()));
    }

    /** (and ...) with each test delayed: runs them in order while each gives true, and gives the last result. */
    public static Object processAndDelayed$V(Object[] tests) throws Throwable {
        Object result = Boolean.TRUE;
        for (int i = 0; i < tests.length && result != Boolean.FALSE; i++) {
            result = ((Procedure) tests[i]).apply0();
        }
        return result;
    }

    /** Component data (text, numbers, booleans, lists) is already in the form the blocks use. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * A list shows here as Pair's default Object text; the runtime's display form spells out the
     * list's items.
     */
    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Live-testing REPL only: that host is not rebuilt, and the app never takes its branch. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        throw new UnsupportedOperationException("the live-testing REPL is not rebuilt here");
    }

    /** Live-testing REPL only, as addToCurrentFormEnvironment. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        throw new UnsupportedOperationException("the live-testing REPL is not rebuilt here");
    }

    private static Object lookupComponent(Object name) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name);
    }

    private static Object invoke(Object component, Object name, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name)).applyN(args);
    }

    private static Object[] coerceArgs(Object operation, Object[] values, Object[] types) {
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], types[i].toString());
            if (coerced[i] == null) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + Arrays.toString(values), "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    /** The value as the type, or null when it is not one. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return String.valueOf(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "list":
                return value instanceof List ? value : null;
            default:
                return value;
        }
    }
}
