// Stand-in for AppCompat's activity base (AppCompat is served only in a form the pages cannot use):
// it hands on to the Android framework's own action bar.
package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class h extends Activity {

    /** Puts the toolbar in the action bar's place. */
    public void w(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public a q() {
        return new a(getActionBar());
    }

    /** Runs when the toolbar's Up is tapped; goes up by default. */
    public boolean u() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return u();
    }
}
