// Stand-in for the ad service's native ad loader builder. Its load hands each native ad waiting at
// the server to the native-ad listener in turn, or tells the ad listener that no ad was found (3).
package c.d.b.c.e.a;

import android.os.RemoteException;

public class b92 {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final j82 server;
    private q3 nativeAdListener;
    private v72 adListener;

    b92(j82 server) {
        this.server = server;
    }

    /** Native ad options; the stand-in serves every ad alike. */
    public void a5(b1 options) throws RemoteException {
    }

    public void X3(q3 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void k2(v72 listener) throws RemoteException {
        adListener = listener;
    }

    /** The built loader; throws RemoteException when the ad service can't be reached. */
    public b92 R4() throws RemoteException {
        if (server.unreachable) {
            throw new RemoteException("ad service unreachable");
        }
        return this;
    }

    /** Loads the waiting native ads. */
    public void load() {
        // Hands over every waiting ad synchronously in one call; the service's loader delivers its
        // ads asynchronously.
        if (server.nativeAds.isEmpty()) {
            adListener.listener.c(ERROR_CODE_NO_FILL);
        }
        while (!server.nativeAds.isEmpty()) {
            nativeAdListener.listener.a(server.nativeAds.remove());
        }
    }
}
