/*
 * Turns a LinearLayout-rooted layout with an included top bar, a list, an empty-state container
 * and an ImageView into the base-class fields. mapBindings returns five slots, the private
 * constructor casts them, marks the top bar as a contained binding and invalidates all. Dirty
 * tracking lives in mDirtyFlags under the instance lock. The top bar's field-0 changes set bit 0,
 * and a full invalidation sets bit 1. executeBindings resets the flags and forwards to the top bar
 * without setting any view values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mut.chang.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: included top bar changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_top_style_1"}, new int[]{1},
                new int[]{R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        // Field names differ from the ids. rvBook in slot 2 becomes rvNoteList, llNotData in slot
        // 3 becomes emptyView, and ivAdd in slot 4 becomes ivAdd.
        sViewsWithIds.put(R.id.rvBook, 2);
        sViewsWithIds.put(R.id.llNotData, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
    }

    public ActivityNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: local field 0 is the top bar, watched through onFieldChange.
        super(bindingComponent, root, 1, 
            (IncludeTopStyle1Binding) bindings[1], (ImageView) bindings[4], 
            (LinearLayout) bindings[3], (StkRecycleView) bindings[2]);
        setContainedBinding(this.includeTopStyle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, the full-rebind marker. Assigning it replaces any earlier value,
            // including bit 0.
            this.mDirtyFlags = 2;
        }
        this.includeTopStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the top bar is dirty.
        if (this.includeTopStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeTopStyle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTopStyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId is unknown here and is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopStyle((IncludeTopStyle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopStyle(IncludeTopStyle1Binding IncludeTopStyle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Sets bit 0 without clearing bit 1: flags of 0 become 1, and flags of 2
                        // become 3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
