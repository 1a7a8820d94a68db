/*
 * Builds the concrete binding for a FrameLayout root with two images, a container, a list and an
 * empty-case text, none from included layouts. The static id table places these at slots 1 to 5,
 * mapBindings fills a six-slot array with the root at slot 0, and the private constructor casts
 * each slot into the base field of matching type. No fields are observed, so mDirtyFlags only uses
 * bit 0 for a full invalidation and a rebind merely clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mut.chang.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentNoteBindingImpl extends FragmentNoteBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 here follow the table order, not the base constructor order used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRecord, 1);
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvNotData, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
    }

    public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null include table since nothing is included; the count 6 is the highest slot 5 plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 5 is passed first because the base constructor takes the add
        // image before the record image in slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (StkRelativeLayout) bindings[2]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Puts this binding on the root's tag so it can be looked up from the root view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first bind.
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
        // No included binding exists, so only this binding's flags can mark work as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound by expression, so clearing the flags is the entire pass.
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
