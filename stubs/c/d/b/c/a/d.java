// Stand-in for the ad service's ad request; its builder gathers the test-device ids.
package c.d.b.c.a;

import java.util.HashSet;
import java.util.Set;

public class d {
    /** Test-device ids. */
    public final Set<String> d = new HashSet<>();

    public static class a_2 {
        public final d a = new d();

        /** The request. */
        public d b() {
            return a;
        }
    }
}
