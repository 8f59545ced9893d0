/* Stand-in for ThreadDecoratedView's ViewInjector (not served here): finds the view interface
 * marked @ThreadDecoratedView and builds its Decorated<Name> or Null<Name> companion class by
 * reflection. Views without a marked interface are returned unchanged. */
package me.panavtec.threaddecoratedview.views;

import java.lang.reflect.Constructor;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

public final class ViewInjector {

    private ViewInjector() {
    }

    /**
     * Wraps the view in Decorated<Name>(view, threadSpec), so every call goes through threadSpec.
     */
    @SuppressWarnings("unchecked")
    public static <V> V inject(V view, ThreadSpec threadSpec) {
        Class<?> viewInterface = findDecoratedInterface(view);
        if (viewInterface == null) {
            return view;
        }
        Class<?> decoratedClass = loadCompanion(view, viewInterface, "Decorated");
        try {
            Constructor<?> constructor = decoratedClass.getConstructor(viewInterface, ThreadSpec.class);
            return (V) constructor.newInstance(view, threadSpec);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + decoratedClass.getName(), e);
        }
    }

    /**
     * Returns a Null<Name>() whose methods do nothing, for use once the real view is gone.
     */
    @SuppressWarnings("unchecked")
    public static <V> V nullObjectPatternView(V view) {
        Class<?> viewInterface = findDecoratedInterface(view);
        if (viewInterface == null) {
            return view;
        }
        Class<?> nullClass = loadCompanion(view, viewInterface, "Null");
        try {
            Constructor<?> constructor = nullClass.getConstructor();
            return (V) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + nullClass.getName(), e);
        }
    }

    private static Class<?> findDecoratedInterface(Object view) {
        if (view == null) {
            return null;
        }
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> candidate : type.getInterfaces()) {
                Class<?> found = findInInterface(candidate);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Checks the interface itself first, then the interfaces it extends.
    private static Class<?> findInInterface(Class<?> candidate) {
        if (candidate.isAnnotationPresent(ThreadDecoratedView.class)) {
            return candidate;
        }
        for (Class<?> parent : candidate.getInterfaces()) {
            Class<?> found = findInInterface(parent);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Class<?> loadCompanion(Object view, Class<?> viewInterface, String prefix) {
        String interfaceName = viewInterface.getName();
        int lastDot = interfaceName.lastIndexOf('.');
        String packagePrefix = lastDot < 0 ? "" : interfaceName.substring(0, lastDot + 1);
        String className = packagePrefix + prefix + viewInterface.getSimpleName();
        ClassLoader loader = view.getClass().getClassLoader();
        try {
            return Class.forName(className, true, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Missing " + className + " for " + viewInterface.getName(), e);
        }
    }
}
