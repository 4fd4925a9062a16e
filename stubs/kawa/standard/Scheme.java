// Stand-in for Kawa's kawa.standard.Scheme: the language, with the procedures apply, apply-to-args, < and >.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.function.IntPredicate;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): calls proc with the args, then the items of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] tail = ((LList) args[args.length - 1]).toArray();
            Object[] callArgs = Arrays.copyOfRange(args, 1, args.length - 1 + tail.length);
            System.arraycopy(tail, 0, callArgs, args.length - 2, tail.length);
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    /** (proc arg ...): calls the first argument with the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final Procedure numLss = numberCompare(order -> order < 0);
    public static final Procedure numGrt = numberCompare(order -> order > 0);

    public static Scheme getInstance() {
        return instance;
    }

    /** A procedure that is true when each pair of neighbouring arguments is in the order that holds. */
    private static Procedure numberCompare(IntPredicate holds) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                for (int i = 1; i < args.length; i++) {
                    // Comparing as doubles loses exactness: longs past 2^53 can compare equal, and
                    // -0.0 counts as below 0.0, unlike Scheme's < and >, which compare exact
                    // integers exactly and treat -0.0 as equal to 0.0.
                    if (!holds.test(Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue()))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
        };
    }
}
