/*
 * Links a LinearLayout-rooted layout with an included top bar and four id-tagged views to the
 * base-class fields. The public constructor builds a six-slot array through mapBindings, and the
 * private one casts each slot, registers the top bar as a contained binding and invalidates all.
 * mDirtyFlags is shared by every method and guarded by synchronized(this). onFieldChange raises
 * bit 0, invalidateAll writes bit 1, and executeBindings zeroes it before running the top bar's
 * own bindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mut.chang.R;

public class ActivityNoteManagerBindingImpl extends ActivityNoteManagerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: included top bar changed, bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 the included top bar, and 2 to 5 the ids below. The count
        // passed to mapBindings must match.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_top_style_1"}, new int[]{1},
                new int[]{R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        // etName is slot 2, tvSeClassify 3, etContent 4 and ivConfirm 5. The private constructor
        // passes slot 4 first because etContent leads the base constructor's parameters.
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tvSeClassify, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.ivConfirm, 5);
    }

    public ActivityNoteManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNoteManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 
            (EditText) bindings[4], (EditText) bindings[2], (IncludeTopStyle1Binding) bindings[1], 
            (ImageView) bindings[5], (TextView) bindings[3]);
        // This reads includeTopStyle, so it must follow the super call that assigns it.
        setContainedBinding(this.includeTopStyle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 (bit 1) overwrites the initial -1 set at construction and any pending bit
            // 0.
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
        // Pending work in the top bar alone makes this return true.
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
        // Runs after the flags are zeroed, so changes raised during it leave a fresh bit set.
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
                        // Only field 0 of the top bar marks bit 0. Other field ids return false
                        // and are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
