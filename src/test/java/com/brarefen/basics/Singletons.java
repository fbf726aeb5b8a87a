package com.brarefen.basics;

import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.db.DatabaseManager;

/** Clears the app's singletons, which Robolectric keeps across tests in one JVM. */
public class Singletons {
    public static void reset() {
        try {
            for (Class<?> c : new Class<?>[]{DataRepository.class, DatabaseManager.class}) {
                java.lang.reflect.Field f = c.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
