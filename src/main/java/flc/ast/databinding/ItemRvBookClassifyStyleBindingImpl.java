/*
 * Creates the category item binding from an inflated view whose root is a FrameLayout. mapBindings
 * fills a three-slot array using viewIdMap, and the private constructor casts slots 1 and 2 into
 * ivCover and tvName. invalidateAll then asks for a rebind. There are no variables or observed
 * fields, so a rebind only resets dirtyFlags.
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
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

public class ItemRvBookClassifyStyleBindingImpl extends ItemRvBookClassifyStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slot numbers start at 1 because slot 0 is kept for the root view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivCover,1);
        viewIdMap.put(R.id.tvName,2);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvBookClassifyStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,3,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvBookClassifyStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        super(bindingComponent,view,0,(ImageView)bindings[1],(TextView)bindings[2]);
        ((FrameLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized(this){
            dirtyFlags=1;
        }
        requestRebind();
    }

    /**
     * Reports true from the time invalidateAll sets the flag until the next executeBindings sets
     * it back to 0.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            if(dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this){
            dirtyFlags=0;
        }
    }

    public boolean onFieldChange(int mLocalFieldId,Object mObj,int mFieldId){
        return false;
    }

    public boolean setVariable(int mVariableId,@Nullable Object mValue){
        return true;
    }
}
