/*
 * Holds the item_local_novel layout's three text views in final fields that the constructor sets
 * once, in the order tvName, tvSize, tvPath. All three are TextView, so only that order keeps them
 * apart.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalNovelBinding extends ViewDataBinding{
    
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvPath;
    public ItemLocalNovelBinding(Object _bindingComponent,View _root,int _localFieldCount,TextView tvName,TextView tvSize,TextView tvPath){
        super(_bindingComponent,_root,_localFieldCount);
        this.tvName=tvName;
        this.tvSize=tvSize;
        this.tvPath=tvPath;
    }
}
