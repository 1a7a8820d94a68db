/*
 * Holds references to the cover image and name text of one book-category item layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBookClassifyStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    /**
     * Only keeps the two views it is given; the parent class holds the root view and local field
     * count.
     */
    public ItemRvBookClassifyStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView ivCover,TextView tvName){
        super(_bindingComponent,_root,_localFieldCount);
        this.ivCover=ivCover;
        this.tvName=tvName;
    }
}
