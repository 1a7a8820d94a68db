// Stand-in for the app maker's intent helper.
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

public final class IntentUtil {
    private IntentUtil() {
    }

    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }
}
