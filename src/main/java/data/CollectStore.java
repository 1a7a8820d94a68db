/*
 * The single ListCollector of NoteBean under the name "note". It is kept apart from
 * CollectManager's "notebook" list, although both hold the same element type.
 */
package data;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.NoteBean;
import manager.ListCollector;

import java.util.List;

/** The stored notes. */
public class CollectStore extends ListCollector<NoteBean> {
    private static final CollectStore INSTANCE = new CollectStore();

    private CollectStore() {
        super("note", new TypeToken<List<NoteBean>>() {
        }.getType());
    }

    public static CollectStore getInstance() {
        return INSTANCE;
    }
}
