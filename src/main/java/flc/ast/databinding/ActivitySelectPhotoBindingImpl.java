/*
 * Builds the concrete binding for a LinearLayout root with an included top bar, a list, an
 * empty-case text and a confirm image. The static tables place the include at slot 1 and the id'd
 * views at slots 2 to 4, mapBindings fills a five-slot array, and the private constructor casts
 * the slots into the base fields, passing them in a different order from their slot numbers.
 * mDirtyFlags holds bit 0 for a top bar change and bit 1 for a full invalidation. A rebind clears
 * the flags and runs only the included binding.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelectPhotoBindingImpl extends ActivitySelectPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root that contains the include, 1 the top bar binding, 2 the list,
        // 3 the empty-case text and 4 the confirm image.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_style_1"},
            new int[] {1},
            new int[] {R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.tvNotData, 3);
        sViewsWithIds.put(R.id.ivConfirm, 4);
    }

    public ActivitySelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the highest index 4 plus one; a smaller value would leave slot 4
        // missing when the constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the confirm image comes from
        // slot 4 although it is passed second.
        super(bindingComponent, root, 1
            , (IncludeTopStyle1Binding) bindings[1]
            , (ImageView) bindings[4]
            , (StkRecycleView) bindings[2]
            , (StkTextView) bindings[3]
            );
        // Registers this binding as the container of the top bar binding, so the top bar's rebind
        // requests go through it.
        setContainedBinding(this.includeTopStyle1);
        ((LinearLayout) bindings[0]).setTag(null);
        // Puts this binding on the root view's tag so it can be recovered from the root.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending top bar bit, since a full invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the top bar too, so both levels rebind fully on the next pass.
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
        // Reached only when this binding's own flags are clear, so top bar work alone still counts
        // as pending.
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
        // The top bar receives the same lifecycle owner as this layout.
        includeTopStyle1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is declared; other ids return false and request
        // nothing.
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
                    // OR adds the top bar bit without losing others: 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the top bar runs, so a change raised during that run is kept
            // for the next pass.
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
