/*
 * Turns each call on a Screen1 ModuleMethod into a plain Java call. Kawa runs apply0, apply1,
 * apply2 or apply4 by how many arguments the call carries, and each of these switches on the
 * method's selector to reach the matching Screen1 method. Instance methods go through $main and
 * static ones go straight to Screen1. Methods that return nothing answer Values.empty and boolean
 * results come back boxed, so every call yields an Object. A selector not listed for that argument
 * count falls through to ModuleBody's own apply method.
 */
package valvadex.ai_kukkurocker.Smart_LED;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1: runs the Screen1 method that each ModuleMethod made in Screen1's
 * constructor names by its selector number.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen that the instance cases call. It must be set before any of them runs, or they
     * throw NullPointerException; the static cases do not need it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // For example, a ModuleMethod with selector 33 called with no arguments lands here and
        // runs $main.Button1$Click(), Button1's Click handler.
        switch (method.selector) {
            case 18: return Screen1.nullValue();
            // $define is void, so the case answers Values.empty as Kawa's empty result.
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen1.setScreenProperties();
            case 21: return Screen1.initializeImage1InRepl();
            case 22: return Screen1.initializeImage1();
            case 23: return Screen1.initializeLabel1InRepl();
            case 24: return Screen1.initializeLabel1();
            case 25: return Screen1.initializeListPicker1InRepl();
            case 26: return Screen1.initializeListPicker1();
            case 27: return $main.ListPicker1$BeforePicking();
            case 28: return $main.ListPicker1$AfterPicking();
            case 29: return Screen1.initializeHorizontalArrangement1InRepl();
            case 30: return Screen1.initializeHorizontalArrangement1();
            case 31: return Screen1.initializeButton1InRepl();
            case 32: return Screen1.initializeButton1();
            case 33: return $main.Button1$Click();
            case 34: return Screen1.initializeButton2InRepl();
            case 35: return Screen1.initializeButton2();
            case 36: return $main.Button2$Click();
            case 37: return Screen1.initializeTextBox1InRepl();
            case 38: return Screen1.initializeTextBox1();
            case 39: return Screen1.initializeSwitch1InRepl();
            case 40: return Screen1.initializeSwitch1();
            case 41: return Screen1.initializeSwitch2InRepl();
            case 42: return Screen1.initializeSwitch2();
            case 43: return Screen1.isConnected();
            case 44: return Screen1.hasIncomingBytes();
            case 45: return $main.Clock1$Timer();
            case 46: return $main.AccelerometerSensor1$Shaking();
            case 47: return Screen1.initializeLightSensor1InRepl();
            case 48: return Screen1.initializeLightSensor1();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 5 appears here and in apply2: the same ModuleMethod reaches the one-argument or
        // the two-argument lookupInFormEnvironment, depending on how many arguments it is called
        // with.
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.onCreate((Bundle) arg1); return Values.empty;
            case 3: $main.androidLogForm(arg1); return Values.empty;
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
            // The boolean is boxed to Boolean.TRUE or Boolean.FALSE because every apply method
            // must return an Object.
            case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 13: $main.sendError(arg1); return Values.empty;
            case 14: $main.processException(arg1); return Values.empty;
            case 49: return $main.LightSensor1$LightChanged(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 9: $main.addToEvents(arg1, arg2); return Values.empty;
            case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            // Scheme truth: only Boolean.FALSE counts as false, so null or any other value passes
            // true as the third argument.
            case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
