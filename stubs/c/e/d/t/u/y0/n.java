package c.e.d.t.u.y0;

/** Stand-in for Firebase's shrunk path checks: each refuses a path that holds . # $ [ or ]. */
public class n {
    public static void b(String path) {
        a(path);
    }

    public static void a(String path) {
        if (path.matches(".*[.#$\\[\\]].*"))
            throw new IllegalArgumentException("Invalid path: " + path);
    }
}
