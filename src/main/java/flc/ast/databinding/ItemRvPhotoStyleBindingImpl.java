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
 * Binds the photo item layout; its id map and slot casts match the classify cover item.
 */
public class ItemRvPhotoStyleBindingImpl extends ItemRvPhotoStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // ivImg is slot 1 and ivSelect slot 2, so the array size of 3 below includes the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivImg,1);
        viewIdMap.put(R.id.ivSelect,2);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvPhotoStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,3,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvPhotoStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // The rounded image is slot 1 and the selection marker slot 2.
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
            
            // One bit is enough since no variables or expressions are tracked.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // Any nonzero value, including the all-ones start, counts as pending.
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
        // Always true; the layout declares no variables to store.
        return true;
    }
}
