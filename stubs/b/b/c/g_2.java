package b.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for AppCompat's shrunk alert dialog names. */
public class g_2 {
    public static class a_2 extends AlertDialog.Builder {
        /** c icon, e title, g message, h and i the positive button, j cancelable. */
        public final a_2 a = this;
        public int c;
        public CharSequence e, g, h;
        public DialogInterface.OnClickListener i;
        public boolean j;

        public a_2(Context context) {
            super(context);
        }

        public AlertDialog a() {
            return setIcon(c).setTitle(e).setMessage(g)
                    .setPositiveButton(h, i).setCancelable(j).create();
        }
    }
}
