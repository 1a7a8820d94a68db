/*
 * Binds a LinearLayout-rooted layout with just an included top bar and one list view to its
 * base-class fields. mapBindings fills three slots, the private constructor casts them, registers
 * the top bar as a contained binding and triggers a full invalidation. mDirtyFlags, always
 * accessed under the instance lock, gets bit 0 when the top bar reports field 0 and bit 1 from
 * invalidateAll. executeBindings clears it, then runs the top bar's bindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mut.chang.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPunchRecordBindingImpl extends ActivityPunchRecordBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: included top bar changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root, 1 the include and 2 rvList. The same 3 is passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_top_style_1"}, new int[]{1},
                new int[]{R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
    }

    public ActivityPunchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPunchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the top bar, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1, 
            (IncludeTopStyle1Binding) bindings[1], (StkRecycleView) bindings[2]);
        setContainedBinding(this.includeTopStyle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child keeps separate flags, so a full refresh has to be pushed to it as well.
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
        // Returns true while the top bar is dirty, even if this binding's own flags are zero.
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
        // Own flags are cleared first, then the top bar executes.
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
                        // Sets bit 0 alongside any pending bit 1, so 2 becomes 3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
