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
 * Binds the notebook item layout, whose root is a LinearLayout.
 */
public class ItemRvNoteBookStyleBindingImpl extends ItemRvNoteBookStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Five ids fill slots 1 to 5, so the bindings array below has size 6 with the root in slot
        // 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivShadow,1);
        viewIdMap.put(R.id.ivCover,2);
        viewIdMap.put(R.id.ivCover2,3);
        viewIdMap.put(R.id.ivAdd,4);
        viewIdMap.put(R.id.tvTitle,5);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvNoteBookStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,6,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvNoteBookStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Slots are reordered to the constructor's alphabetical order: add is 4, cover 2, cover2
        // 3, shadow 1 and title 5.
        super(bindingComponent,view,0,(ImageView)bindings[4],(RoundImageView)bindings[2],(ImageView)bindings[3],(ImageView)bindings[1],(TextView)bindings[5]);
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    public void invalidateAll(){
        synchronized(this){
            
            // Setting the flag to 1 and then requesting a rebind schedules a pass that only clears
            // it again.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // Reports pending from construction until executeBindings runs, since the field starts
            // as all ones.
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
        // Always true; no variable is declared, so the value is dropped.
        return true;
    }
}
