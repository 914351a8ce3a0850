package c.e.d.t;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the database's data at a path; children come in file order. */
public class DataSnapshot {
    public final String key;
    public final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * File order here; Firebase itself orders children by key.
     */
    public List<DataSnapshot> getChildren() {
        final List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject)
            ((JSONObject) value).keys().forEachRemaining(child -> children.add(new DataSnapshot(child, ((JSONObject) value).opt(child))));
        return children;
    }
}
