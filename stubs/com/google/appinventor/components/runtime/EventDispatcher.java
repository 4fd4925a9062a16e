// Stand-in for the component runtime's EventDispatcher: which component events each form handles, and their dispatch.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
        registry.computeIfAbsent(dispatchDelegate, delegate -> new HashMap<>())
                .computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
        registeredComponents(dispatchDelegate, eventName).remove(componentName);
    }

    /** The names under which the form handles that event. */
    public static Set<String> registeredComponents(HandlesEventDispatching dispatchDelegate, String eventName) {
        return registry.getOrDefault(dispatchDelegate, Collections.emptyMap()).getOrDefault(eventName, Collections.emptySet());
    }

    /**
     * Hands a component's event to its form under each name registered for it, then to the form's catch-all
     * handlers; true when one of the named handlers handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : new ArrayList<>(registeredComponents(delegate, eventName))) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
