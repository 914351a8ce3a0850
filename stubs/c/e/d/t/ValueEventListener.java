package c.e.d.t;

/** Stand-in for the database's listener: gets the data at a path, or the error. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot data);

    void onCancelled(Exception error);
}
