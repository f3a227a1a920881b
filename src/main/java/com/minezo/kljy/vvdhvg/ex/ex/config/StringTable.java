/*
 * Builds three static maps, one per plug-in listener interface, each mapping every public method
 * name to itself. These maps fit the methodMap parameter of ReflectionUtil.createProxy.
 */
package com.minezo.kljy.vvdhvg.ex.ex.config;

import com.minezo.kljy.plugin.client.bridge.api.ads.ActionCallback;
import com.minezo.kljy.plugin.client.bridge.api.ads.AdEventListener;
import com.minezo.kljy.plugin.client.bridge.api.ads.RequestListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

// Maps the host listener's method names to the plug-in listener's; each takes its listener's own names.
public class StringTable {
    public static Map<String, String> eventListenerMethods = ownNames(AdEventListener.class);
    public static Map<String, String> actionCallbackMethods = ownNames(ActionCallback.class);
    public static Map<String, String> requestListenerMethods = ownNames(RequestListener.class);

    private static Map<String, String> ownNames(Class<?> listener) {
        Map<String, String> map = new HashMap<>();
        // For an interface, getMethods lists its own and inherited interface methods but not
        // Object's, so no toString or hashCode key appears; overloads share one key.
        for (Method method : listener.getMethods()) {
            map.put(method.getName(), method.getName());
        }
        return map;
    }
}
