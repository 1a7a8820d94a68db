/*
 * Holds the fragment_recommend layout's five views in final fields, marked @NonNull, that the
 * constructor sets once: an image, a StkRelativeLayout, two StkRecycleView lists and a text view.
 */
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
    public final ImageView ivRecommend;
    @NonNull
    public final StkRelativeLayout rlEv1Container;
    @NonNull
    public final StkRecycleView rvDay;
    @NonNull
    public final StkRecycleView rvClassify;
    @NonNull
    public final TextView tvMore;
    /**
     * rvDay comes before rvClassify and both are StkRecycleView. A caller that swaps the two
     * arguments still compiles but fills the wrong field.
     */
    public FragmentRecommendBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView ivRecommend,StkRelativeLayout rlEv1Container,StkRecycleView rvDay,StkRecycleView rvClassify,TextView tvMore){
        super(_bindingComponent,_root,_localFieldCount);
        this.ivRecommend=ivRecommend;
        this.rlEv1Container=rlEv1Container;
        this.rvDay=rvDay;
        this.rvClassify=rvClassify;
        this.tvMore=tvMore;
    }
}
