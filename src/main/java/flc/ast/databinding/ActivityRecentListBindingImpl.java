/*
 * Maps a LinearLayout-rooted layout with an included top bar, two containers, a list and a
 * TextView into the base-class fields. The public constructor gets six slots from mapBindings, and
 * the private one casts them, marks the top bar as contained and invalidates all. mDirtyFlags is
 * the shared state, touched only inside synchronized(this). Top-bar field-0 changes set bit 0,
 * invalidateAll sets bit 1, and executeBindings clears it before delegating to the top bar.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mut.chang.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRecentListBindingImpl extends ActivityRecentListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: included top bar changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        // Six slots: slot 0 is the root, slot 1 the include, and slots 2 to 5 the ids below,
        // matching the mapBindings count.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_top_style_1"}, new int[]{1},
                new int[]{R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.rvRecent, 3);
        sViewsWithIds.put(R.id.tvNotData, 4);
        // rlEv5Container takes slot 5 although it is the third view argument, so the private
        // constructor reads bindings[5] for it.
        sViewsWithIds.put(R.id.rlEv5Container, 5);
    }

    public ActivityRecentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRecentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives the top bar local field id 0.
        super(bindingComponent, root, 1, 
            (IncludeTopStyle1Binding) bindings[1], (StkRelativeLayout) bindings[2], (StkRelativeLayout) bindings[5], 
            (StkRecycleView) bindings[3], (TextView) bindings[4]);
        // Uses includeTopStyle, so it must run after super has assigned it.
        setContainedBinding(this.includeTopStyle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1 and overwrites the initial -1 as well as any pending bit 0.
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
        // Reports pending work when only the top bar is dirty.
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
        // The flags are reset first, so a change reported while the top bar runs keeps its bit.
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
                // Only top-bar field 0 sets bit 0. For example, 0 becomes 1 and 2 becomes 3. Other
                // field ids return false.
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
