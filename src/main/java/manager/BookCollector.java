/*
 * Single shared ListCollector of BookBean under the key book. The TypeToken keeps the element
 * type, so Gson reads back BookBean objects rather than maps.
 */
package manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.util.List;

/** The stored books, each under its category's key. */
public class BookCollector extends ListCollector<BookBean> {
    private static final BookCollector INSTANCE = new BookCollector();

    private BookCollector() {
        super("book", new TypeToken<List<BookBean>>() {
        }.getType());
    }

    public static BookCollector getInstance() {
        return INSTANCE;
    }
}
