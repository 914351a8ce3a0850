package c.e.d.t.u;

/** Stand-in for Firebase's shrunk path: a '/'-separated string. */
public class k {
    public final String path;

    public k(String path) {
        this.path = path;
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public k k(k other) {
        return new k(path + "/" + other.path);
    }
}
