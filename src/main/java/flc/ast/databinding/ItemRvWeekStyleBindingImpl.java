package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

/**
 * Binds the week cell layout with a LinearLayout root.
 */
public class ItemRvWeekStyleBindingImpl extends ItemRvWeekStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Only tvWeek is mapped, to slot 1, so the bindings array below has size 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvWeek,1);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvWeekStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,2,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvWeekStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // The week text view comes from slot 1.
        super(bindingComponent,view,0,(TextView)bindings[1]);
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    public void invalidateAll(){
        synchronized(this){
            
            // One bit marks the whole layout dirty; there is nothing finer to track.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // True from construction until executeBindings clears the all-ones start value.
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
        // Returns true for every id without storing the value.
        return true;
    }
}
