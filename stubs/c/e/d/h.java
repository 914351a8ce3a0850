package c.e.d;

import android.content.Context;

/** Stand-in for Firebase's shrunk app class: g initializes the default app. */
public class h {
    public static Context context;

    public static void g(Context context) {
        h.context = context;
    }
}
