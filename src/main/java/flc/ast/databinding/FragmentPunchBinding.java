/*
 * Holds the fragment_punch layout's ten views in final fields that the constructor sets once: two
 * images, a StkRelativeLayout, two StkRecycleView lists and five text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPunchBinding extends ViewDataBinding{
    
    @NonNull
    public final ImageView ivPunch;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final StkRelativeLayout rlEv1Container;
    @NonNull
    public final StkRecycleView rvCalendar;
    @NonNull
    public final StkRecycleView rvWeek;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvCount1;
    @NonNull
    public final TextView tvCount4;
    @NonNull
    public final TextView tvCount2;
    @NonNull
    public final TextView tvCount3;
    /**
     * The count labels arrive as tvCount1, tvCount4, tvCount2, tvCount3, not in numeric order. All
     * are TextView, so swapping two arguments would still compile but put each count on another
     * label. FragmentPunchBindingImpl must keep this order for slots 7 to 10.
     */
    public FragmentPunchBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView ivPunch,ImageView ivRecord,StkRelativeLayout rlEv1Container,StkRecycleView rvCalendar,StkRecycleView rvWeek,TextView tvDate,TextView tvCount1,TextView tvCount4,TextView tvCount2,TextView tvCount3){
        super(_bindingComponent,_root,_localFieldCount);
        this.ivPunch=ivPunch;
        this.ivRecord=ivRecord;
        this.rlEv1Container=rlEv1Container;
        this.rvCalendar=rvCalendar;
        this.rvWeek=rvWeek;
        this.tvDate=tvDate;
        this.tvCount1=tvCount1;
        this.tvCount4=tvCount4;
        this.tvCount2=tvCount2;
        this.tvCount3=tvCount3;
    }
}
