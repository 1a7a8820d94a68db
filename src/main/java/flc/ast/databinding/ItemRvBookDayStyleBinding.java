/*
 * Holds references to the cover, name, description and read-count views of one daily book item, in
 * the order the constructor receives them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvBookDayStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvReadCount;
    /**
     * The four views must be passed in the same order as the fields; the parent class keeps the
     * root.
     */
    public ItemRvBookDayStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,RoundImageView ivCover,TextView tvName,TextView tvDesc,TextView tvReadCount){
        super(_bindingComponent,_root,_localFieldCount);
        this.ivCover=ivCover;
        this.tvName=tvName;
        this.tvDesc=tvDesc;
        this.tvReadCount=tvReadCount;
    }
}
