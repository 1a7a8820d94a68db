/*
 * Builds the concrete binding for a layout with a LinearLayout root, an included top bar, a list
 * and a confirm image. mapBindings fills a four-slot array using the static include and id tables,
 * and the private constructor casts slots 1 to 3 into the base fields. mDirtyFlags records pending
 * work, bit 0 for a top bar change and bit 1 for a full invalidation, and every read and write of
 * it takes the object's lock. A rebind clears the flags and then runs only the included binding,
 * as this layout binds no expressions itself.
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

public class ActivitySelectNoteClassifyBindingImpl extends ActivitySelectNoteClassifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include; slot 1 is the top bar binding; slots 2 and
        // 3 are the list and the confirm image.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_style_1"},
            new int[] {1},
            new int[] {R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
    }

    public ActivitySelectNoteClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 has to equal one more than the highest index in the tables above, or
        // the casts in the private constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectNoteClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeTopStyle1Binding) bindings[1]
            , (ImageView) bindings[3]
            , (StkRecycleView) bindings[2]
            );
        // Makes this binding the container of the top bar binding, so the top bar's requests pass
        // through here.
        setContainedBinding(this.includeTopStyle1);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so it can be found again from that view.
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the flags to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending top bar bit is discarded; the full invalidation
                // already includes it.
                mDirtyFlags = 0x2L;
        }
        // Keeps the include in step, so its own views are rebound on the next pass as well.
        includeTopStyle1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's flags are found clear, so pending work inside the top
        // bar alone is still reported.
        if (includeTopStyle1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the top bar follows this layout's lifecycle.
        includeTopStyle1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One local field was declared in the constructor, so only id 0 is handled and other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopStyle1((IncludeTopStyle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopStyle1(IncludeTopStyle1Binding IncludeTopStyle1, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // OR preserves earlier bits, for example 0x2 | 0x1 = 0x3 when a full
                    // invalidation is already pending.
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the top bar runs, so a change reported during that run is kept for
            // the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopStyle1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopStyle1
        flag 1 (0x2L): null
    flag mapping end*/
}
