// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make type arg ...) and calls of public methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();
    private static final Object NO_MATCH = new Object();

    /** Constructs the class named by the first argument with a public constructor that takes the rest. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] values = convert(rest, constructor.getParameterTypes());
            if (values != null) {
                try {
                    return constructor.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }

    /** Calls the public method of that name that takes the arguments; what it throws comes out as itself. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // The first method in getMethods order that the arguments convert to is called, and that
        // order is unspecified; Kawa's Invoke picks the most specific match.
        for (Method method : target.getClass().getMethods()) {
            Object[] values = method.getName().equals(name) ? convert(args, method.getParameterTypes()) : null;
            if (values != null) {
                try {
                    Object result = method.invoke(target, values);
                    // Reflection boxes a boolean afresh; Scheme code tells false by identity with Boolean.FALSE.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
    }

    private static Object[] convert(Object[] args, Class<?>[] types) {
        if (args.length != types.length) {
            return null;
        }
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = convert(args[i], types[i]);
            if (values[i] == NO_MATCH) {
                return null;
            }
        }
        return values;
    }

    private static Object convert(Object arg, Class<?> type) {
        if (arg instanceof Number && type.isPrimitive()) {
            Number number = (Number) arg;
            // Numbers convert only to int and float here, so a double or long parameter never
            // matches; Kawa converts a number to any numeric parameter type.
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            }
        } else if (arg instanceof CharSequence && type == String.class) {
            return arg.toString();
        }
        // A null argument never matches here, because isInstance(null) is false; Kawa passes null
        // to any reference parameter.
        return type == boolean.class && arg instanceof Boolean || type.isInstance(arg) ? arg : NO_MATCH;
    }
}
