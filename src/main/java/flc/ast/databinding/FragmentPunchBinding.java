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
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final StkRelativeLayout c;
    @NonNull
    public final StkRecycleView d;
    @NonNull
    public final StkRecycleView e;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    public FragmentPunchBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView a,ImageView b,StkRelativeLayout c,StkRecycleView d,StkRecycleView e,TextView tvDate,TextView g,TextView h,TextView i,TextView j){
        super(_bindingComponent,_root,_localFieldCount);
        this.a=a;
        this.b=b;
        this.c=c;
        this.d=d;
        this.e=e;
        this.tvDate=tvDate;
        this.g=g;
        this.h=h;
        this.i=i;
        this.j=j;
    }
}
