// Stand-in for the component runtime's HandlesEventDispatching: what EventDispatcher hands events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler bound for that component's event; true when it ran without error. */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    /** Runs the catch-all handler of the event for every component of that type, if there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
