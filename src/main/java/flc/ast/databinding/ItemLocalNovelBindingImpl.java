/*
 * Binds the item_local_novel layout by slot. viewIdMap numbers tvName, tvSize and tvPath 1 to 3,
 * and mapBindings fills a four-slot array with the LinearLayout root in slot 0. The private
 * constructor casts slots 1 to 3 into the base fields. The layout evaluates no expressions, so
 * executeBindings only clears the flag that invalidateAll set.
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

public class ItemLocalNovelBindingImpl extends ItemLocalNovelBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName,1);
        viewIdMap.put(R.id.tvSize,2);
        viewIdMap.put(R.id.tvPath,3);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemLocalNovelBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent,view, mapBindings(bindingComponent,view,4,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemLocalNovelBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        super(bindingComponent,view,0,(TextView)bindings[1],(TextView)bindings[2],(TextView)bindings[3]);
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

    public boolean onFieldChange(int mLocalFieldId,Object mObj,int mFieldId){
        return false;
    }

    public boolean setVariable(int mVariableId,@Nullable Object mValue){
        // Returns true for any id and keeps nothing, so setting a variable has no effect on the
        // views.
        return true;
    }
}
