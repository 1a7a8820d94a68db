/*
 * Holds references to the cover image and the selection mark of one category-cover choice item.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvClassifyCoverStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final ImageView ivSelect;
    /**
     * Keeps the two views it is given; the parent class takes the root and local field count.
     */
    public ItemRvClassifyCoverStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,RoundImageView ivCover,ImageView ivSelect){
        super(_bindingComponent,_root,_localFieldCount);
        this.ivCover=ivCover;
        this.ivSelect=ivSelect;
    }
}
