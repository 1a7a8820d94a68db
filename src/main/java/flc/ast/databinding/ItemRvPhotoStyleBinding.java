/*
 * Holds a photo item's image and selection-mark views as final fields, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPhotoStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final ImageView select;
    /**
     * The Impl passes map slot 1 (ivImg) as image and slot 2 (ivSelect) as select.
     */
    public ItemRvPhotoStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,RoundImageView image,ImageView select){
        super(_bindingComponent,_root,_localFieldCount);
        this.image=image;
        this.select=select;
    }
}
