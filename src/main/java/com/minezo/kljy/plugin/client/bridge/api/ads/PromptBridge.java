package com.minezo.kljy.plugin.client.bridge.api.ads;

import android.app.Activity;
import android.content.Context;

import com.minezo.kljy.vvdhvg.ex.ex.config.StringTable;
import com.minezo.kljy.vvdhvg.oi.ex.NameLookup;

public class PromptBridge {
    public static void showPrompt(Context context, String path, RequestListener listener) {
        // 104 is reported to the listener while the bridge is disabled
        if (!ReflectionUtil.isEnabled()) {
            if (listener != null) {
                listener.onFail(104);
            }
            return;
        }
        Object proxy = ReflectionUtil.createProxy(listener, NameLookup.lookup("", ""), StringTable.requestListenerMethods);
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        ReflectionUtil.invokeVoid(className, methodName, new Object[]{context, path, proxy});
    }

    public static boolean canShow(Context context, String path) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        return ReflectionUtil.invokeWithDefault(className, methodName, false, new Object[]{context, path});
    }

    public static boolean canShowFor(Activity context, String path, int duration) {
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        return ReflectionUtil.invokeWithDefault(className, methodName, false, new Object[]{context, path, duration});
    }

    public static boolean showFor(Activity context, String path, int duration, RequestListener listener) {
        if (!ReflectionUtil.isEnabled()) {
            if (listener != null) {
                listener.onFail(104);
            }
            return false;
        }
        Object proxy = ReflectionUtil.createProxy(listener, NameLookup.lookup("", ""), StringTable.requestListenerMethods);
        String className = NameLookup.lookup("", "");
        String methodName = NameLookup.lookup("", "");
        return ReflectionUtil.invokeWithDefault(className, methodName, false, new Object[]{context, path, duration, proxy});
    }
}
