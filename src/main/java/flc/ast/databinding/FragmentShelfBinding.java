/*
 * Holds the fragment_shelf layout's two ImageViews and the StkRecycleView rvClassify in final
 * fields that the constructor sets once. FragmentShelfBindingImpl passes them from slots 1 to 3.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentShelfBinding extends ViewDataBinding{
    
    @NonNull
    public final ImageView ivRecent;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final StkRecycleView rvClassify;
    public FragmentShelfBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView ivRecent,ImageView ivAdd,StkRecycleView rvClassify){
        super(_bindingComponent,_root,_localFieldCount);
        this.ivRecent=ivRecent;
        this.ivAdd=ivAdd;
        this.rvClassify=rvClassify;
    }
}
