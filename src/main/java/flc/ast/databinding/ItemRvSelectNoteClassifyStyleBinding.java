/*
 * Holds a selectable note-classify item's cover, selection-mark and title views as final fields
 * set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Same views as the selectable classify item.
 */
public abstract class ItemRvSelectNoteClassifyStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final RoundImageView cover;
    @NonNull
    public final ImageView select;
    @NonNull
    public final TextView title;
    /**
     * Its Impl numbers slots in cover, select, title order (ivCover 1, ivSelect 2, tvTitle 3),
     * unlike the classify variant, which puts tvTitle first.
     */
    public ItemRvSelectNoteClassifyStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,RoundImageView cover,ImageView select,TextView title){
        super(_bindingComponent,_root,_localFieldCount);
        this.cover=cover;
        this.select=select;
        this.title=title;
    }
}
