/*
 * Holds a note list item's name and creation-time text views; the Impl passes map slot 1 (tvName)
 * as name and slot 2 (tvCreateTime) as createTime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvNoteListStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView name;
    public ItemRvNoteListStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView edit,TextView createTime,TextView name){
        super(_bindingComponent,_root,_localFieldCount);
        this.createTime=createTime;
        this.name=name;
    }
}
