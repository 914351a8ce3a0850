/*
 * Hands out one shared instance, but only after the default app has been given a context.
 */
package c.e.d.t;

import c.e.d.h;
import c.e.d.t.u.m;

/** Stand-in for Firebase's shrunk database class. */
public class i {
    private static final i instance = new i();
    public m c_4;

    public static i b() {
        if (h.context == null)
            throw new IllegalStateException("The default app is not initialized");
        return instance;
    }

    public synchronized void a() {
        if (c_4 == null)
            c_4 = new m();
    }
}
