// Stand-in for AppCompat's AlertController: only the dialog parameters that the pages fill.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        /** Icon resource. */
        public int c;
        /** Title. */
        public CharSequence e;
        /** Message. */
        public CharSequence g;
        /** Positive button's text and listener. */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        /** Negative button's text and listener. */
        public CharSequence j;
        public DialogInterface.OnClickListener k;
    }
}
