/*
 * Holds one target and invokes a method on it by name through reflection. The method is chosen
 * either by exact parameter types or by matching the runtime types of the arguments. Failures
 * surface as unchecked exceptions, so callers such as ReflectionUtil can catch a single
 * RuntimeException.
 */
package com.minezo.kljy.vvdhvg.oi.oi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Calls a public method of an object, or a static method where the object is a Class.
public class ObjectWrapper {
    private final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public Object invoke(String name, Class<?>[] parameterTypes, Object[] args) {
        // Any Class target is treated as static, so Class's own instance methods can't be reached
        // through a wrapped Class.
        boolean isStatic = object instanceof Class;
        Class<?> type = isStatic ? (Class<?>) object : object.getClass();
        // A null args array counts as zero arguments.
        Object[] values = args == null ? new Object[0] : args;
        try {
            Method method = parameterTypes != null ? type.getMethod(name, parameterTypes) : find(type, name, values);
            method.setAccessible(true);
            return method.invoke(isStatic ? null : object, values);
        } catch (InvocationTargetException e) {
            // A runtime exception thrown by the called method is rethrown unchanged; any other
            // cause is wrapped.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // Covers missing methods and access failures.
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> type, String name, Object[] args) throws NoSuchMethodException {
        // Returns the first fit in getMethods order, which is unspecified, so when several
        // overloads accept the same arguments, any one of them may be chosen.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                return method;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? box(types[i]) : types[i];
            // A null argument fits any reference parameter but no primitive one. A primitive
            // parameter is matched by its wrapper with no widening, so an Integer fits int but not
            // long.
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> primitive) {
        // Reads the default element of a one-element array of that primitive type, which
        // reflection returns boxed; int gives Integer.
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(primitive, 1), 0).getClass();
    }
}
