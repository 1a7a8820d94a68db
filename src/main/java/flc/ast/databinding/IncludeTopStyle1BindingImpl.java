/*
 * Binds the include_top_style1 layout by slot. viewIdMap numbers flBack, tvTitle, ivIcon and
 * tvYear 1 to 4, and mapBindings fills a five-slot array from the inflated views with the root in
 * slot 0. The private constructor passes slots 1 to 4 to the base fields. No expressions are
 * evaluated, so the dirty flag only records a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mut.chang.R;

public class IncludeTopStyle1BindingImpl extends IncludeTopStyle1Binding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flBack,1);
        viewIdMap.put(R.id.tvTitle,2);
        viewIdMap.put(R.id.ivIcon,3);
        viewIdMap.put(R.id.tvYear,4);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public IncludeTopStyle1BindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        // 5 slots: the root plus four mapped ids. The largest index in viewIdMap, 4, must stay
        // below this count.
        this(bindingComponent,view, mapBindings(bindingComponent,view,5,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private IncludeTopStyle1BindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // The root in slot 0 is cast to RelativeLayout right after this, so the layout's root must
        // be one.
        super(bindingComponent,view,0,(FrameLayout)bindings[1],(TextView)bindings[2],(ImageView)bindings[3],(TextView)bindings[4]);
        ((RelativeLayout)bindings[0]).setTag(null);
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
        return true;
    }
}
