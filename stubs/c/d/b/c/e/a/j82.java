// Stand-in for the ad service's client factory, and the one place where the stand-in's ads wait to
// be served: a run or a test hands them in before a page opens. With nothing waiting, every load
// finds no ad.
package c.d.b.c.e.a;

import java.util.ArrayDeque;
import java.util.Queue;

public class j82 {
    /** Native ads waiting to be served, in order. */
    public final Queue<h3> nativeAds = new ArrayDeque<>();
    /** Interstitial ads waiting to be served. */
    public int interstitialFills;
    /** When true, the ad service can't be reached and building a native ad loader fails. */
    public boolean unreachable;
}
