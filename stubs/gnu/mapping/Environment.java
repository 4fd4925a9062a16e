// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final Map<Symbol, Object> bindings = new HashMap<>();

    /** The name shows only in Kawa's own messages, which this app does not log. */
    public static Environment make(String name) {
        return new Environment();
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    public Object get(Symbol symbol) {
        // An unbound symbol gives null in this stub; Kawa's Environment.get throws
        // UnboundLocationException.
        return bindings.get(symbol);
    }
}
