package com.minezo.kljy.plugin.client.bridge.api.ads;

import android.app.Activity;
import android.content.Context;

import com.minezo.kljy.vvdhvg.ex.ex.config.StringTable;
import com.minezo.kljy.vvdhvg.oi.ex.NameLookup;

public class ActivityBridge {
    public static void fetchResult(Context context, String key, ActionCallback callback) {
        if (!ReflectionUtil.isEnabled()) {
            return;
        }
        Object proxy = ReflectionUtil.createProxy(callback, NameLookup.lookup("", ""), StringTable.actionCallbackMethods);
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        ReflectionUtil.invokeVoid(className, methodName, new Object[]{context, key, proxy});
    }

    public static boolean isSupported(Context context, String key) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        return ReflectionUtil.invokeWithDefault(className, methodName, false, new Object[]{context, key});
    }

    public static void sendNotice(Context context, String key) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        ReflectionUtil.invokeVoid(className, methodName, new Object[]{context, key});
    }

    public static void reportEvent(Context context, String key) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        ReflectionUtil.invokeVoid(className, methodName, new Object[]{context, key});
    }

    public static boolean isActivityReady(Activity context, String key) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        return ReflectionUtil.invokeWithDefault(className, methodName, false, new Object[]{context, key});
    }

}
