package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

import stark.common.basic.view.RoundImageView;

/**
 * Binds the item layout whose root FrameLayout holds ivImg and ivSelect; no variables are
 * declared, so every rebind only clears the dirty flag.
 */
public class ItemRvClassifyCoverStyleBindingImpl extends ItemRvClassifyCoverStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the array size
        // passed below is the highest slot plus one, here 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivImg,1);
        viewIdMap.put(R.id.ivSelect,2);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvClassifyCoverStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,3,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvClassifyCoverStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Slot 1 is ivImg and slot 2 is ivSelect; swapping the casts would throw
        // ClassCastException at inflation.
        super(bindingComponent,view,0,(RoundImageView)bindings[1],(ImageView)bindings[2]);
        ((android.widget.FrameLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    public void invalidateAll(){
        synchronized(this){
            
            // A single bit is enough because this layout has no variables or expressions to track
            // separately.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // Any nonzero flag, including the all-ones start value, counts as pending.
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
        // Returns true for any id and ignores the value, since the layout declares no variables.
        return true;
    }
}
