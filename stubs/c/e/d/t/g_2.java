package c.e.d.t;

import android.os.Handler;
import android.os.Looper;

import c.e.d.t.u.*;

import org.json.JSONObject;

/** Stand-in for Firebase's shrunk reference: the data at a path of a repo. */
public class g_2 {
    private final m repo;
    private final k path;

    public g_2(m repo, k path) {
        this.repo = repo;
        this.path = path;
    }

    /** Hands the data, or the error, to the listener on the main thread; no data is no error. */
    public void a(ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        try {
            Object node = repo.read();
            for (String key : path.isEmpty() ? new String[0] : path.path.split("/"))
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            final DataSnapshot data = new DataSnapshot(path.path.substring(path.path.lastIndexOf('/') + 1), node);
            main.post(() -> listener.onDataChange(data));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(e));
        }
    }
}
