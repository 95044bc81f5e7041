// Stand-in for the ad service's banner view. There is no ad server, so it stays empty; it keeps its
// unit, size, loads and pause/resume/destroy state for a reader.
package c.d.b.c.a;

import android.content.Context;
import android.view.View;

public class g extends View {
    private String adUnitId;
    private e adSize;
    private int loads;
    private boolean paused;
    private boolean destroyed;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public e getAdSize() {
        return adSize;
    }

    /** Loads an ad. */
    public void b(d request) {
        // Only counts the call; unlike the service's banner, no ad is requested or shown.
        loads++;
    }

    /** Pauses. */
    public void c() {
        paused = true;
    }

    /** Resumes. */
    public void d() {
        paused = false;
    }

    /** Destroys. */
    public void a() {
        destroyed = true;
    }

    public int getLoadCount() {
        return loads;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
