/*
 * Maps a LinearLayout-rooted layout containing an included top bar and three id-tagged views into
 * the fields of its base class, and tracks whether a rebind is pending. Construction runs
 * mapBindings over five slots, casts them into the base fields, registers the top bar as a
 * contained binding and invalidates everything. mDirtyFlags is read and written only inside
 * synchronized(this). Bit 0 is raised by changes to field 0 of the top bar, bit 1 by
 * invalidateAll, and executeBindings zeroes it and then delegates to the top bar.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mut.chang.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityNoteBookManagerBindingImpl extends ActivityNoteBookManagerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: included top bar changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        // Size 5: slot 0 is the root, slot 1 the included top bar, and slots 2 to 4 the ids below.
        // It must match the count given to mapBindings.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_top_style_1"}, new int[]{1},
                new int[]{R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.rvCover, 3);
        sViewsWithIds.put(R.id.ivConfirm, 4);
    }

    public ActivityNoteBookManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNoteBookManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: etName is slot 2,
        // ivConfirm slot 4 and rvCover slot 3.
        super(bindingComponent, root, 1, 
            (EditText) bindings[2], (IncludeTopStyle1Binding) bindings[1], (ImageView) bindings[4], 
            (StkRecycleView) bindings[3]);
        // This reads includeTopStyle, so it has to come after super has assigned that field.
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
        // The top bar tracks its own dirty state, so it needs its own invalidation.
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
        // Pending work in the top bar alone is enough to return true.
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
        // The top bar's bindings run only after this binding's flags have been cleared.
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
                        // ORs in bit 0, so a pending full refresh of 2 becomes 3 rather than being
                        // lost.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
