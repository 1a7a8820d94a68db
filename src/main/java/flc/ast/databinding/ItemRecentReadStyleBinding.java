/*
 * Holds direct references to the cover image, name and time views of one recent-reading item
 * layout, so an adapter can fill them without looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRecentReadStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Only stores the views handed in; the root view and local field count go to the parent class.
     */
    public ItemRecentReadStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,RoundImageView ivCover,TextView tvName,TextView tvTime){
        super(_bindingComponent,_root,_localFieldCount);
        this.ivCover=ivCover;
        this.tvName=tvName;
        this.tvTime=tvTime;
    }
}
