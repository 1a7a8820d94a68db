/*
 * Builds the concrete binding for a RelativeLayout root with cancel and confirm texts and two
 * WheelView pickers, with no included layouts. The static id table places these views at slots 1
 * to 4, mapBindings fills a five-slot array with the root at slot 0, and the private constructor
 * casts the slots into the base fields. No fields are observed, so mDirtyFlags only uses bit 0 for
 * a full invalidation, and a rebind just clears it.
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

public class DialogTimeBindingImpl extends DialogTimeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id table mixes camel-case and underscore ids; each must match the layout's ids
        // exactly or the slot stays empty and the field ends up null.
        sViewsWithIds.put(R.id.tvDialogSelMonthCancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_sel_month_confirm, 2);
        sViewsWithIds.put(R.id.wheel_view1, 3);
        sViewsWithIds.put(R.id.wheel_view2, 4);
    }

    public DialogTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is given, and the count 5 is the highest slot 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slots 1 to 4 are passed in order to match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WheelView) bindings[3]
            , (WheelView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Puts this binding on the root's tag so it can be found from the root.
        setRootTag(root);
        // The field initializer set every bit; this call reduces the flags to 0x1 and schedules
        // the first bind.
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
        // Without an included binding, only the own flags can signal pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every report returns false and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No values are bound by expression, so the pass only resets the flags.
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
