/*
 * One shared ListCollector of NoteBean under the name "notebook". The anonymous TypeToken subclass
 * keeps the full List<NoteBean> type, which erasure would otherwise lose, and passes it to the
 * base class.
 */
package data;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.NoteBean;
import manager.ListCollector;

import java.util.List;

/** The stored notebooks. */
public class CollectManager extends ListCollector<NoteBean> {
    private static final CollectManager INSTANCE = new CollectManager();

    private CollectManager() {
        super("notebook", new TypeToken<List<NoteBean>>() {
        }.getType());
    }

    public static CollectManager getInstance() {
        return INSTANCE;
    }
}
