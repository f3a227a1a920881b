/*
 * Plain JUnit tests that drive ReflectionUtil against JDK classes such as Runnable, Integer and
 * System, and against class and method names that don't exist.
 */
package com.minezo.kljy.plugin.client.bridge.api.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.minezo.kljy.vvdhvg.ex.ex.config.StringTable;

import org.junit.Test;

import java.util.Collections;

public class ReflectionUtilTest {
    @Test
    public void proxyForwardsMappedCallsOnly() {
        // An array lets the anonymous class increment a captured counter.
        int[] successes = {0};
        ActionCallback callback = new ActionCallback() {
            public void onSuccess() { successes[0]++; }
            public void onError(int code) { }
            public void onClose() { }
            public void onLoad() { }
            public void onShow() { }
            public void onCancel() { }
            public void onFailure(int code) { }
        };
        ((Runnable) ReflectionUtil.createProxy(callback, "java.lang.Runnable", Collections.singletonMap("run", "onSuccess"))).run();
        ((Runnable) ReflectionUtil.createProxy(callback, "java.lang.Runnable", StringTable.actionCallbackMethods)).run();
        // Only the first run counts: its map routes run to onSuccess, while actionCallbackMethods
        // has no run key, so the second run reaches no callback method.
        assertEquals(1, successes[0]);
        // An unknown interface name gives null rather than an exception.
        assertNull(ReflectionUtil.createProxy(callback, "no.such.Listener", StringTable.actionCallbackMethods));
    }

    @Test
    public void staticCallsGiveResultOrDefault() {
        // Integer.max(int, int) is found because the boxed Integer arguments match int parameters.
        assertEquals(Integer.valueOf(7), ReflectionUtil.invokeWithDefault("java.lang.Integer", "max", -1, new Object[]{3, 7}));
        // invokeVoid returns nothing, so its effect is checked through System.getProperty.
        ReflectionUtil.invokeVoid("java.lang.System", "setProperty", new Object[]{"bridge.test", "set"});
        assertEquals("set", System.getProperty("bridge.test"));
        assertEquals(Integer.valueOf(-1), ReflectionUtil.invokeWithDefault("no.such.Sdk", "max", -1, new Object[]{3, 7}));
        // A missing method ends in a wrapped NoSuchMethodException, which also yields the default.
        assertEquals(Integer.valueOf(-1), ReflectionUtil.invokeWithDefault("java.lang.Integer", "none", -1, new Object[]{3, 7}));
    }
}
