/*
 * Builds the concrete binding for a RelativeLayout root holding three text views, with no included
 * layouts. The static id table places the views at slots 1 to 3, mapBindings fills a four-slot
 * array with the root at slot 0, and the private constructor hands the slots to the base
 * constructor. No fields are observed, so mDirtyFlags only ever uses bit 0 for a full invalidation
 * and a rebind simply clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mut.chang.R;

public class DialogEditStyleBindingImpl extends DialogEditStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: 1 is the edit text, 2 the delete text and 3 the cancel text; slot 0 belongs to
        // the root.
        sViewsWithIds.put(R.id.tvEdit, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public DialogEditStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null include table since nothing is included; the count 4 equals the highest slot 3 plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the views are passed in the order 3, 2, 1,
        // which is the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be retrieved from the root view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included binding exists, so only the own flags decide the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has no expressions to evaluate, so resetting the flags is all it does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
