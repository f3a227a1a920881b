/*
 * Static helpers take a class named as a string and load it with Class.forName. They then either
 * call a static method on it through ObjectWrapper or build a java.lang.reflect.Proxy for a named
 * interface. When a class is missing or a call fails, they return a caller-supplied default or
 * null instead of throwing.
 */
package com.minezo.kljy.plugin.client.bridge.api.ads;

import com.minezo.kljy.vvdhvg.oi.ex.NameLookup;
import com.minezo.kljy.vvdhvg.oi.oi.ObjectWrapper;

import java.lang.reflect.Proxy;
import java.util.Map;

// Reaches the host app's ad SDK by reflection; gives defaults where it can't.
class ReflectionUtil {
    static boolean isEnabled() {
        try {
            Class.forName(NameLookup.lookup("", ""));
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * With null parameter types, ObjectWrapper picks the first public method whose name and
     * argument runtime types fit. A missing class, a missing method or an exception from the
     * called method all yield defaultValue; Integer.max with {3, 7} gives 7.
     */
    @SuppressWarnings("unchecked")
    static <T> T invokeWithDefault(String className, String methodName, T defaultValue, Object[] args) {
        try {
            return (T) ObjectWrapper.wrap(Class.forName(className)).invoke(methodName, null, args);
        } catch (ClassNotFoundException | RuntimeException e) {
            return defaultValue;
        }
    }

    static void invokeVoid(String className, String methodName, Object[] args) {
        // The result is discarded, and failures are swallowed the same way.
        invokeWithDefault(className, methodName, null, args);
    }

    static Object createProxy(Object listener, String interfaceName, Map<String, String> methodMap) {
        try {
            Class<?> type = Class.forName(interfaceName);
            // Besides a missing interface class, an IllegalArgumentException from Proxy, such as
            // for a type that is not an interface, also gives null.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new ProxyHandler(listener, methodMap));
        } catch (ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
