/*
 * Holds a sign-in record item's month label and two StkRecycleView lists, which the Impl finds
 * under a StkLinearLayout root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemSignInRecordBinding extends ViewDataBinding{
    
    @NonNull
    public final StkRecycleView recordList;
    @NonNull
    public final StkRecycleView week;
    @NonNull
    public final TextView month;
    /**
     * The Impl passes slot 3 (rvSignInRecordItemList) as recordList, slot 2 (rvWeek) as week and
     * slot 1 as month.
     */
    public ItemSignInRecordBinding(Object _bindingComponent,View _root,int _localFieldCount,StkRecycleView recordList,StkRecycleView week,TextView month){
        super(_bindingComponent,_root,_localFieldCount);
        this.recordList=recordList;
        this.week=week;
        this.month=month;
    }
}
