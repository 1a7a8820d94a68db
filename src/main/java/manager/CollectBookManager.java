/*
 * Single shared ListCollector of BookBean under the key recent; getInstance always returns the one
 * instance made at class load.
 */
package manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.util.List;

/** The recently read books. */
public class CollectBookManager extends ListCollector<BookBean> {
    private static final CollectBookManager INSTANCE = new CollectBookManager();

    private CollectBookManager() {
        super("recent", new TypeToken<List<BookBean>>() {
        }.getType());
    }

    public static CollectBookManager getInstance() {
        return INSTANCE;
    }
}
