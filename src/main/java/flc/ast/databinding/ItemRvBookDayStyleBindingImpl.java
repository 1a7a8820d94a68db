/*
 * Creates the daily book item binding from an inflated root. mapBindings puts the root
 * LinearLayout in slot 0 and the four views in slots 1 to 4 according to viewIdMap, which is why
 * the array size is 5. The private constructor casts them into the base fields and calls
 * invalidateAll. Nothing is bound to data, so executeBindings just clears the dirty state.
 */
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

import stark.common.basic.view.RoundImageView;

public class ItemRvBookDayStyleBindingImpl extends ItemRvBookDayStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivCover,1);
        viewIdMap.put(R.id.tvName,2);
        viewIdMap.put(R.id.tvDesc,3);
        viewIdMap.put(R.id.tvReadCount,4);
    }
    
    /**
     * Flag word that is read and written under the instance lock; a nonzero value means a rebind
     * is still pending.
     */
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvBookDayStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,5,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvBookDayStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        super(bindingComponent,view,0,(RoundImageView)bindings[1],(TextView)bindings[2],(TextView)bindings[3],(TextView)bindings[4]);
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized(this){
            dirtyFlags=1;
        }
        requestRebind();
    }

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

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * asks for a rebind.
     */
    public boolean onFieldChange(int mLocalFieldId,Object mObj,int mFieldId){
        return false;
    }

    public boolean setVariable(int mVariableId,@Nullable Object mValue){
        return true;
    }
}
