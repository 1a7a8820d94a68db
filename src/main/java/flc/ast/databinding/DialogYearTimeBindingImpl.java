/*
 * Builds the concrete binding for a RelativeLayout root with cancel and confirm texts and one
 * WheelView, with no included layouts. mapBindings fills a four-slot array using the static id
 * table, the root taking slot 0 and the three views slots 1 to 3, and the private constructor
 * casts them into the base fields. No fields are observed, so mDirtyFlags only ever uses bit 0,
 * and a rebind clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;
import com.mut.chang.R;

public class DialogYearTimeBindingImpl extends DialogYearTimeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids use mixed naming styles; each entry must match the layout's ids exactly or its
        // slot stays null.
        sViewsWithIds.put(R.id.tvDialogSelMonthCancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_sel_month_confirm, 2);
        sViewsWithIds.put(R.id.wheel_view1, 3);
    }

    public DialogYearTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null include table; the count 4 is the highest slot 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogYearTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the three views are passed in slot order, matching the base
        // parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WheelView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so it can be recovered from that view.
        setRootTag(root);
        // Reduces the all-ones starting flags to 0x1 and schedules the first bind.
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
        // No included binding exists, so the own flags alone decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change reports never lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to run, resetting the flags completes the pass.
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
