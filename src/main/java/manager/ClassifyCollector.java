/*
 * Single shared ListCollector of BookBean under the key classify, kept in the same preferences
 * file as the other stores but as a separate entry.
 */
package manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.util.List;

/** The stored book categories. */
public class ClassifyCollector extends ListCollector<BookBean> {
    private static final ClassifyCollector INSTANCE = new ClassifyCollector();

    private ClassifyCollector() {
        super("classify", new TypeToken<List<BookBean>>() {
        }.getType());
    }

    public static ClassifyCollector getInstance() {
        return INSTANCE;
    }
}
