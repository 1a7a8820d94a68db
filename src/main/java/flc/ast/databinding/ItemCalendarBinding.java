/*
 * Holds the item_calendar layout's two text views in final fields that the constructor sets once,
 * taking tvRecord first and tvDate second. Both are TextView, so swapped arguments would still
 * compile.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalendarBinding extends ViewDataBinding{
    
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvDate;
    public ItemCalendarBinding(Object _bindingComponent,View _root,int _localFieldCount,TextView tvRecord,TextView tvDate){
        super(_bindingComponent,_root,_localFieldCount);
        this.tvRecord=tvRecord;
        this.tvDate=tvDate;
    }
}
