// Stand-in for the app maker's double-tap guard: a click within 500 ms of the last one counts as fast.
package stark.common.basic.utils;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public final class FastClickUtil {
    private static final long INTERVAL_MILLIS = 500;
    private static long sLastClick;
    private static Application sApp;

    private FastClickUtil() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A new application (a new process) starts with no last click
        boolean fast = sApp == Utils.getApp() && now - sLastClick < INTERVAL_MILLIS;
        if (!fast) {
            sLastClick = now;
            sApp = Utils.getApp();
        }
        return fast;
    }
}
