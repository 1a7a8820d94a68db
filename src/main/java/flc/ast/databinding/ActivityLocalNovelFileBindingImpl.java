/*
 * Connects a layout with a LinearLayout root and four id-tagged views to the base-class fields.
 * There are no included layouts and no observed fields. mapBindings fills five slots, the private
 * constructor casts them, and invalidateAll sets the single dirty bit. executeBindings only clears
 * that bit, so the whole state of this binding is whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.mut.chang.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 follow this order and slot 0 is the root, which gives the count of 5 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvNotData, 4);
    }

    public ActivityLocalNovelFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityLocalNovelFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0, 
            (RecyclerView) bindings[3], (StkRelativeLayout) bindings[2], (TitleBar) bindings[1], 
            (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);

        // Overwrites the initial -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
