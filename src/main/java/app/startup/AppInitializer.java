/*
 * Runs androidx.startup Initializer classes named in a metadata Bundle. getInstance returns one
 * lazily created instance. discoverInitializers collects matching classes into discovered and
 * calls doInitialize on each. doInitialize initializes an Initializer's dependencies depth-first,
 * then caches what create returns in initialized, so each class is created at most once. A shared
 * visiting set tracks the classes on the current chain to catch cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import dev.miremex.focuslauncher.R;

import helpers.ComposeHelpers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile so the unsynchronized first check in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // Only the first caller's context is used; later calls return the existing
                    // instance and ignore their argument.
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. A key counts as a class name only when its string value equals
     * the androidx_startup resource string. Classes that are not Initializers are skipped, while a
     * name that cannot be loaded ends the call with InitializationException.
     */
    public final void discoverInitializers(Bundle bundle) {
        String startupName = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet visiting = new HashSet();
                Iterator<String> keys = bundle.keySet().iterator();

                while (true) {
                    boolean loop = keys.hasNext();
                    String key;
                    if (loop) {
                        key = keys.next();
                    } else {
                        // Runs only after every key is read. It covers everything in discovered,
                        // including classes added by earlier calls.
                        for (Object o : discovered) {
                            doInitialize((Class) o, visiting);
                        }

                        return;
                    }

                    String found = bundle.getString(key, null);
                    if (startupName.equals(found)) {
                        Class startupClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(startupClass)) {
                            this.discovered.add(startupClass);
                        }
                    }
                }
            } catch (ClassNotFoundException error) {
                throw new InitializationException(error, 0);
            }
        }
    }

    /**
     * For a cycle where A depends on B and B on A, the call for A adds A to visiting and the
     * nested call for B adds B. The nested call for A then finds A in visiting and throws
     * IllegalStateException, which each enclosing call wraps in InitializationException.
     */
    public final Object doInitialize(Class clazz, HashSet visiting) {
        boolean tracingEnabled = ComposeHelpers.isTracingEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(clazz.getSimpleName());
            }

            if (visiting.contains(clazz)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                throw new IllegalStateException(message);
            }

            Object result;
            if (!this.initialized.containsKey(clazz)) {
                visiting.add(clazz);
                try {
                    Initializer initializer = (Initializer) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator dependencyIterator = dependencies.iterator();

                        while (dependencyIterator.hasNext()) {
                            Class clz = (Class) dependencyIterator.next();
                            if (!this.initialized.containsKey(clz)) {
                                this.doInitialize(clz, visiting);
                            }
                        }
                    }

                    result = initializer.create(this.context);
                    // Needed because the visiting check comes before the initialized lookup, so a
                    // class left in visiting would report a false cycle when the discovered loop
                    // later reaches it.
                    visiting.remove(clazz);
                    this.initialized.put(clazz, result);
                } catch (Throwable error) {
                    throw new InitializationException(error, 0);
                }
            } else {
                result = this.initialized.get(clazz);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
