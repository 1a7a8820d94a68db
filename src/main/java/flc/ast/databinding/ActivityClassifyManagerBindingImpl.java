/*
 * Binds a layout whose root is a LinearLayout holding one included top bar and four id-tagged
 * views to the fields of its base class. The public constructor asks mapBindings for a six-slot
 * array, and the private one casts those slots into the base fields before invalidating
 * everything. mDirtyFlags is the only state this class keeps: onFieldChange sets bit 0,
 * invalidateAll sets bit 1, and executeBindings zeroes it and then runs the top bar's bindings. No
 * view values are assigned here.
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
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityClassifyManagerBindingImpl extends ActivityClassifyManagerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: included top bar changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        // Six slots: slot 0 is the root, slot 1 is the include, and slots 2 to 5 are the ids
        // below. The size must equal the count passed to mapBindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_top_style_1"}, new int[]{1},
                new int[]{R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        // The slot number is the array index the private constructor reads: rlEv1Container is 2,
        // etName 3, rvCover 4 and ivConfirm 5.
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.rvCover, 4);
        sViewsWithIds.put(R.id.ivConfirm, 5);
    }

    public ActivityClassifyManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityClassifyManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included top bar, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1, 
            (EditText) bindings[3], (IncludeTopStyle1Binding) bindings[1], (ImageView) bindings[5], 
            (StkRelativeLayout) bindings[2], (StkRecycleView) bindings[4]);
        setContainedBinding(this.includeTopStyle1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);

        // Replaces the all-ones starting value with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The top bar keeps its own dirty state, so a full refresh has to reach it separately.
        this.includeTopStyle1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTopStyle1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are zeroed before the top bar runs. A change it reports while running
            // therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeTopStyle1);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTopStyle1.setLifecycleOwner(lifecycleOwner);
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
            // Only field 0 of the top bar sets bit 0. For example, flags of 2 become 3. Any other
            // field id returns false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
