package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binds the sign-in record item, whose root is a StkLinearLayout rather than a platform layout.
 */
public class ItemSignInRecordBindingImpl extends ItemSignInRecordBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Month is slot 1, week list 2 and record list 3; the array size of 4 below includes the
        // root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvSignInRecordItemMonth,1);
        viewIdMap.put(R.id.rvWeek,2);
        viewIdMap.put(R.id.rvSignInRecordItemList,3);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemSignInRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,4,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemSignInRecordBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Slots 3, 2, 1 are passed to fit the constructor's recordList, week, month order.
        super(bindingComponent,view,0,(StkRecycleView)bindings[3],(StkRecycleView)bindings[2],(TextView)bindings[1]);
        ((stark.common.basic.view.container.StkLinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    public void invalidateAll(){
        synchronized(this){
            
            // One dirty bit covers the layout since it has no variables.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // The all-ones start value reports pending until the first executeBindings.
            if(dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds invalidated variables.
     */
    @Override
    public void executeBindings(){
        synchronized(this){
            
            dirtyFlags=0;
        }
    }

    /**
     * Lets the variables know that they should invalidate themselves.
     * @param mLocalFieldId ID of the Variable that should get invalidated
     */
    public boolean onFieldChange(int mLocalFieldId,Object mObj,int mFieldId){
        return false;
    }

    /**
     * Called when a Variable is being set.
     */
    public boolean setVariable(int mVariableId,@Nullable Object mValue){
        // Always true; the layout declares no variables.
        return true;
    }
}
