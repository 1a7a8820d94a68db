/*
 * Holds references to the add container, the book container, and the cover and name views of one
 * book item layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvBookStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final FrameLayout layoutAdd;
    @NonNull
    public final LinearLayout layoutBook;
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final TextView tvName;
    /**
     * Stores the four views as given; the root view and local field count go to the parent class.
     */
    public ItemRvBookStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,FrameLayout layoutAdd,LinearLayout layoutBook,RoundImageView ivCover,TextView tvName){
        super(_bindingComponent,_root,_localFieldCount);
        this.layoutAdd=layoutAdd;
        this.layoutBook=layoutBook;
        this.ivCover=ivCover;
        this.tvName=tvName;
    }
}
