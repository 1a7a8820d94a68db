/*
 * The Impl subclass collects a notebook item's views with mapBindings over a LinearLayout root and
 * passes them here to be stored as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the five views of the notebook item; cover is a round image view.
 */
public abstract class ItemRvNoteBookStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final ImageView add;
    @NonNull
    public final RoundImageView cover;
    @NonNull
    public final ImageView cover2;
    @NonNull
    public final ImageView shadow;
    @NonNull
    public final TextView title;
    /**
     * The Impl passes map slot 4 (ivAdd) as add, 2 as cover, 3 as cover2, 1 (ivShadow) as shadow
     * and 5 (tvTitle) as title.
     */
    public ItemRvNoteBookStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView add,RoundImageView cover,ImageView cover2,ImageView shadow,TextView title){
        super(_bindingComponent,_root,_localFieldCount);
        this.add=add;
        this.cover=cover;
        this.cover2=cover2;
        this.shadow=shadow;
        this.title=title;
    }
}
