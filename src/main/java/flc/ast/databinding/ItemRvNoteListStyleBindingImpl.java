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

/**
 * Binds the note list item layout with a FrameLayout root.
 */
public class ItemRvNoteListStyleBindingImpl extends ItemRvNoteListStyleBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Three ids fill slots 1 to 3, so the array size of 4 below includes the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName,1);
        viewIdMap.put(R.id.tvCreateTime,2);
        viewIdMap.put(R.id.ivEdit,3);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public ItemRvNoteListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        this(bindingComponent,view, mapBindings(bindingComponent,view,4,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private ItemRvNoteListStyleBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // ivEdit comes from slot 3, tvCreateTime from slot 2 and tvName from slot 1, matching the
        // map above.
        super(bindingComponent,view,0,(ImageView)bindings[3],(TextView)bindings[2],(TextView)bindings[1]);
        ((android.widget.FrameLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    public void invalidateAll(){
        synchronized(this){
            
            // A single dirty bit covers the whole layout because it has no bound expressions.
            dirtyFlags=1;
        }
        requestRebind();
    }
    /**
     * Indicates if {@link #invalidateAll()} has been called but the layout has not been rebound yet.
     */
    public boolean hasPendingBindings(){
        synchronized(this){
            // The all-ones start value keeps this true until the first executeBindings.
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
        // Returns true for every id and keeps no value.
        return true;
    }
}
