/*
 * Binds the recommend fragment layout by slot. viewIdMap numbers its five view ids 1 to 5, and
 * mapBindings gathers the inflated views into a six-slot array with the root at 0. The private
 * constructor casts slots 1 to 5 into the base fields. The binding evaluates no expressions, so
 * its dirty flag only marks a requested rebind.
 */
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivRecommend,1);
        viewIdMap.put(R.id.rlEv1Container,2);
        viewIdMap.put(R.id.rvDay,3);
        viewIdMap.put(R.id.rvClassify,4);
        viewIdMap.put(R.id.tvMore,5);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        // 6 slots: the root plus the five mapped views.
        this(bindingComponent,view, mapBindings(bindingComponent,view,6,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // The slot order here must match the base constructor: slot 3 is rvDay and slot 4 is
        // rvClassify, the same order as in viewIdMap.
        super(bindingComponent,view,0,(ImageView)bindings[1],(StkRelativeLayout)bindings[2],(StkRecycleView)bindings[3],(StkRecycleView)bindings[4],(TextView)bindings[5]);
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
        // Sets the flag back to 0 without writing to any view, so hasPendingBindings turns false
        // after the first rebind.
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
