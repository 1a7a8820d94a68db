/*
 * Binds the punch fragment layout by position. viewIdMap gives each of the ten view ids a slot
 * from 1 to 10, and mapBindings fills an eleven-slot array from the inflated tree with the root in
 * slot 0. The private constructor casts each slot into the base class's fields. Nothing is bound
 * from data, so the dirty-flag methods only report whether invalidateAll asked for a rebind.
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

public class FragmentPunchBindingImpl extends FragmentPunchBinding{
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivPunch,1);
        viewIdMap.put(R.id.ivRecord,2);
        viewIdMap.put(R.id.rlEv1Container,3);
        viewIdMap.put(R.id.rvCalendar,4);
        viewIdMap.put(R.id.rvWeek,5);
        viewIdMap.put(R.id.tvDate,6);
        viewIdMap.put(R.id.tvCount1,7);
        // Slots 7 to 10 hold tvCount1, tvCount4, tvCount2, tvCount3. This follows the order of the
        // base constructor's parameters, not the digits in the names.
        viewIdMap.put(R.id.tvCount4,8);
        viewIdMap.put(R.id.tvCount2,9);
        viewIdMap.put(R.id.tvCount3,10);
    }
    
    public long dirtyFlags=0xffffffffffffffffL;
    public FragmentPunchBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View view){
        // 11 is the root's slot 0 plus the ten mapped views; a slot number of 11 or more in
        // viewIdMap would not fit.
        this(bindingComponent,view, mapBindings(bindingComponent,view,11,(ViewDataBinding.IncludedLayouts)null,viewIdMap));
    }

    private FragmentPunchBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent,view,0,(ImageView)bindings[1],(ImageView)bindings[2],(StkRelativeLayout)bindings[3],(StkRecycleView)bindings[4],(StkRecycleView)bindings[5],(TextView)bindings[6],(TextView)bindings[7],(TextView)bindings[8],(TextView)bindings[9],(TextView)bindings[10]);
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
            // Resets the flag without writing to any view, since there are no expressions to
            // evaluate.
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
