/*
 * Creates the book item binding from an inflated view whose root is a FrameLayout. mapBindings
 * fills five slots: the root goes in slot 0, and layoutAdd, layoutBook, ivCover and tvName go in
 * slots 1 to 4 as viewIdMap says. The private constructor casts each slot to the type the base
 * class expects and calls invalidateAll. The layout has no variables, so rebinding only clears
 * dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvBookStyleBindingImpl extends ItemRvBookStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutAdd,1);
        viewIdMap.put(R.id.layoutBook,2);
        viewIdMap.put(R.id.ivCover,3);
        viewIdMap.put(R.id.tvName,4);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvBookStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,5,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvBookStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        super(bindingComponent,view,0,(FrameLayout)bindings[1],(LinearLayout)bindings[2],(RoundImageView)bindings[3],(TextView)bindings[4]);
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

    /**
     * Accepts any variable id without storing it, since the layout declares no variables.
     */
    public boolean setVariable(int mVariableId,@Nullable Object mValue){
        return true;
    }
}
