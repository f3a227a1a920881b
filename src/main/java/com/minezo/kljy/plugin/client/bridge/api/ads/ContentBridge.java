package com.minezo.kljy.plugin.client.bridge.api.ads;

import android.content.Context;
import android.view.View;

import com.minezo.kljy.vvdhvg.ex.ex.config.StringTable;
import com.minezo.kljy.vvdhvg.oi.ex.NameLookup;

import java.util.List;

public class ContentBridge {
    public static void logEvent(Context context, String key, int value) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        ReflectionUtil.invokeVoid(className, methodName, new Object[]{context, key, value});
    }

    public static void logEvents(Context context, List<String> keys) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        ReflectionUtil.invokeVoid(className, methodName, new Object[]{context, keys});
    }

    public static void loadAsync(Context context, String key, AdEventListener listener) {
        // 104 is reported to the listener while the bridge is disabled
        if (!ReflectionUtil.isEnabled()) {
            if (listener != null) {
                listener.onFail(104);
            }
            return;
        }
        Object proxy = ReflectionUtil.createProxy(listener, NameLookup.lookup("", ""), StringTable.eventListenerMethods);
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        ReflectionUtil.invokeVoid(className, methodName, new Object[]{context, key, proxy});
    }

    public static boolean isReady(Context context, String key) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        return ReflectionUtil.invokeWithDefault(className, methodName, false, new Object[]{context, key});
    }

    public static View createView(Context context, String key, AdEventListener listener) {
        if (!ReflectionUtil.isEnabled()) {
            if (listener != null) {
                listener.onFail(104);
            }
            return null;
        }
        Object proxy = ReflectionUtil.createProxy(listener, NameLookup.lookup("", ""), StringTable.eventListenerMethods);
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        return ReflectionUtil.invokeWithDefault(className, methodName, null, new Object[]{context, key, proxy});
    }
}
