package c.e.d.t.u;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for Firebase's shrunk repo: the server is the file that -Dfirebase.database names. */
public class m {
    public JSONObject read() throws IOException, JSONException {
        return new JSONObject(Files.readString(Path.of(System.getProperty("firebase.database", "stubs/database.json"))));
    }
}
