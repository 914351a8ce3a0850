package b.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** Stand-in for AppCompat's shrunk activity name: an AppCompatActivity. */
public class j extends AppCompatActivity {
    /** f.a() is the default back handling. */
    public final j f = this;

    public j p() {
        return this;
    }

    public void x(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void a() {
        super.onBackPressed();
    }
}
