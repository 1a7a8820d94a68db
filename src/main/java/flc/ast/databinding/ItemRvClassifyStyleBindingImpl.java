package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

import stark.common.basic.view.RoundImageView;

/**
 * Binds the classify item layout; slot order follows the map below, not the field order in the
 * superclass.
 */
public class ItemRvClassifyStyleBindingImpl extends ItemRvClassifyStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // tvTitle takes slot 1 and ivCover slot 2; the array size of 3 below counts the root in
        // slot 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle,1);
        viewIdMap.put(R.id.ivCover,2);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvClassifyStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,3,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvClassifyStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // The cover is read from slot 2 and the title from slot 1, matching the map above.
        super(bindingComponent,view,0,(RoundImageView)bindings[2],(TextView)bindings[1]);
        ((android.widget.FrameLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    public void invalidateAll(){
        synchronized(this){
            
            // One bit marks the whole layout dirty because no variables exist to track
            // individually.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // The initial all-ones value makes a fresh binding report pending until the first
            // executeBindings.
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
        // Accepts every variable id without storing anything; there are no variables to set.
        return true;
    }
}
