// Stand-in for the ad service's banner size.
package c.d.b.c.a;

import android.content.Context;

public class e {
    private final int width;

    private e(int width) {
        this.width = width;
    }

    /** The adaptive banner size for a width in dp. */
    public static e a(Context context, int width) {
        // Ignores the context and keeps only the width, whereas the service's adaptive size also
        // works out a height.
        return new e(width);
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }
}
