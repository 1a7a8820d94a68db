/*
 * Builds the concrete binding for a layout whose root LinearLayout holds an included top bar, a
 * list and a confirm image. A static table places the include at slot 1 and the two id'd views at
 * slots 2 and 3, mapBindings fills a four-slot array from the inflated tree, and the private
 * constructor casts those slots into the base class's fields. Pending work is tracked in the bit
 * field mDirtyFlags: bit 0 for changes reported by the top bar and bit 1 for a full invalidation.
 * A rebind here binds no expressions of its own and only runs the included binding.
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

public class ActivitySelectClassifyBindingImpl extends ActivitySelectClassifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, which contains the include, 1 is the top bar
        // binding, and 2 and 3 are the list and confirm views; the size must be one more than the
        // highest index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_style_1"},
            new int[] {1},
            new int[] {R.layout.include_top_style_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
    }

    public ActivitySelectClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 passed here must match the table size, otherwise slot 3 would not exist and
        // the cast in the next constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeTopStyle1Binding) bindings[1]
            , (ImageView) bindings[3]
            , (StkRecycleView) bindings[2]
            );
        // Links the top bar binding to this one as its container, so work the top bar needs is
        // routed through this binding.
        setContainedBinding(this.includeTopStyle1);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so it can later be recovered from the root
        // alone.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier top bar bit is dropped because the
                // full invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so the next pass rebinds the top bar in full and not only
        // this layout.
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
        // Reached only when this binding's own flags are clear, so work pending in the top bar
        // alone still reports true.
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
        // Forwards the owner so the included top bar observes the same lifecycle as this layout.
        includeTopStyle1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares one local field, so id 0 is the only case; any other id returns
        // false and requests no rebind.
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
                    // OR keeps bits already set; with a pending full invalidation, 0x2 | 0x1 gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters and a rebind should follow.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the top bar runs, so a change reported during that pass
            // sets a bit again and survives to the next pass.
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
