/*
 * Each store reads the whole JSON array from the collect preferences file, changes it in memory
 * and writes it back, so every change rewrites the full list. Synchronized methods keep one
 * store's read-modify-write steps from interleaving.
 */
package manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** A list kept on the device: JSON in the app's SharedPreferences, under the store's key. */
public abstract class ListCollector<T> {
    private static final Gson GSON = new Gson();
    private final String mKey;
    private final Type mListType;

    protected ListCollector(String key, Type listType) {
        mKey = key;
        mListType = listType;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("collect", Context.MODE_PRIVATE);
    }

    public synchronized List<T> getCollectList() {
        List<T> list = GSON.fromJson(prefs().getString(mKey, null), mListType);
        // An absent key parses to null and becomes a new empty list; otherwise each call returns a
        // newly parsed list.
        return list == null ? new ArrayList<>() : list;
    }

    private synchronized void save(List<T> list) {
        prefs().edit().putString(mKey, GSON.toJson(list, mListType)).apply();
    }

    public synchronized void add(T item) {
        List<T> list = getCollectList();
        // Duplicates are kept: adding the same item twice stores it twice.
        list.add(item);
        save(list);
    }

    public synchronized void del(T item) {
        List<T> list = getCollectList();
        // Only the first equal element is removed, and nothing is written when none matched.
        if (list.remove(item)) save(list);
    }

    public boolean isCollect(T item) {
        return getCollectList().contains(item);
    }

    public void delAll() {
        save(new ArrayList<>());
    }
}
