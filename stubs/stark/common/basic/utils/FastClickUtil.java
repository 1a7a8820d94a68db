// Stand-in for the app maker's double-tap guard: a click within 500 ms of the last one counts as fast.
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {
    private static final long INTERVAL_MILLIS = 500;
    private static long sLastClick = -INTERVAL_MILLIS;

    private FastClickUtil() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock that went back (a new process) starts over
        boolean fast = now >= sLastClick && now - sLastClick < INTERVAL_MILLIS;
        if (!fast) sLastClick = now;
        return fast;
    }
}
