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
 * Binds the selectable note classify item with a LinearLayout root.
 */
public class ItemRvSelectNoteClassifyStyleBindingImpl extends ItemRvSelectNoteClassifyStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // ivCover is 1, ivSelect 2 and tvTitle 3, the reverse ordering of title and cover compared
        // with the classify item.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivCover,1);
        viewIdMap.put(R.id.ivSelect,2);
        viewIdMap.put(R.id.tvTitle,3);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvSelectNoteClassifyStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,4,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvSelectNoteClassifyStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Slots 1, 2 and 3 pass straight through because the map order matches the constructor.
        super(bindingComponent,view,0,(RoundImageView)bindings[1],(ImageView)bindings[2],(TextView)bindings[3]);
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    public void invalidateAll(){
        synchronized(this){
            
            // One dirty bit covers the whole layout since it has no variables.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // The all-ones start value keeps this true until the first rebind.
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
        // Always true; there are no variables to store.
        return true;
    }
}
