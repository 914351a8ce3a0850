package c.e.d.t.u.z0;

/** Stand-in for Firebase's shrunk query parameters: a, the default query. */
public class j {
    public static final j a = new j();
}
