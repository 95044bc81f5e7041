// Stand-in for AppCompat's action bar: hands on to the Android framework's.
package b.b.c;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows home as Up. */
    public void m(boolean homeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /** Shows home. */
    public void n(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    /** Sets the title. */
    public void p(CharSequence title) {
        actionBar.setTitle(title);
    }
}
