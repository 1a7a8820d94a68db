package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

import stark.common.basic.view.RoundImageView;

/**
 * Binds the selectable classify item with a LinearLayout root.
 */
public class ItemRvSelectClassifyStyleBindingImpl extends ItemRvSelectClassifyStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // tvTitle is 1, ivCover 2 and ivSelect 3, so the array size of 4 below includes the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle,1);
        viewIdMap.put(R.id.ivCover,2);
        viewIdMap.put(R.id.ivSelect,3);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvSelectClassifyStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,4,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvSelectClassifyStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Arguments read slots 2, 3 and 1 to fit the constructor's cover, select, title order.
        super(bindingComponent,view,0,(RoundImageView)bindings[2],(ImageView)bindings[3],(TextView)bindings[1]);
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    public void invalidateAll(){
        synchronized(this){
            
            // A single bit marks the whole layout dirty; there are no per-variable flags.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // Stays true from construction until the first executeBindings clears the all-ones
            // value.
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
        // Returns true for any id and ignores the value.
        return true;
    }
}
