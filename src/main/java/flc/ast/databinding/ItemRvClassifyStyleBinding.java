/*
 * Holds a classify item's cover and title views as final fields, filled once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final RoundImageView cover;
    @NonNull
    public final TextView title;
    /**
     * The Impl passes slot 2 of its view map (ivCover) as cover and slot 1 (tvTitle) as title.
     */
    public ItemRvClassifyStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,RoundImageView cover,TextView title){
        super(_bindingComponent,_root,_localFieldCount);
        this.cover=cover;
        this.title=title;
    }
}
