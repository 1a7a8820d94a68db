// Stand-in for the app maker's request callback: success, the server's message, the result.
package callback;

import androidx.annotation.Nullable;

public interface ApiCallback<T> {
    void onResult(boolean success, String msg, @Nullable T result);
}
