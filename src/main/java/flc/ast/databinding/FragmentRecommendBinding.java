package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentRecommendBinding extends ViewDataBinding{
    
    @NonNull
    public final ImageView a;
    @NonNull
    public final StkRelativeLayout b;
    @NonNull
    public final StkRecycleView c;
    @NonNull
    public final StkRecycleView d;
    @NonNull
    public final TextView e;
    public FragmentRecommendBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView a,StkRelativeLayout b,StkRecycleView c,StkRecycleView d,TextView e){
        super(_bindingComponent,_root,_localFieldCount);
        this.a=a;
        this.b=b;
        this.c=c;
        this.d=d;
        this.e=e;
    }
}
