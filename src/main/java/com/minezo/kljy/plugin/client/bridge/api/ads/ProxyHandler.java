package com.minezo.kljy.plugin.client.bridge.api.ads;

import com.minezo.kljy.vvdhvg.oi.oi.ObjectWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

// Forwards calls whose names are keys of the map to the target, under the mapped name.
class ProxyHandler implements InvocationHandler {
    private Object target;
    private Map<String, String> methodMap;

    public ProxyHandler(Object target, Map<String, String> methodMap) {
        this.target = target;
        this.methodMap = methodMap;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (methodMap.containsKey(name)) {
            ObjectWrapper.wrap(target).invoke(methodMap.get(name), null, args);
        }
        return null;
    }
}
