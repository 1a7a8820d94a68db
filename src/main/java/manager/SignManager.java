package manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The days signed in, each as "yyyy.MM.dd". */
public class SignManager extends ListCollector<String> {
    private static final SignManager INSTANCE = new SignManager();

    private SignManager() {
        // Key "sign". Entries are plain strings, compared by equals in isCollect and del.
        super("sign", new TypeToken<List<String>>() {
        }.getType());
    }

    public static SignManager getInstance() {
        return INSTANCE;
    }
}
