/*
 * Holds the single week label view of a week list item; the Impl passes map slot 1 (tvWeek) as
 * week.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWeekStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final TextView week;
    public ItemRvWeekStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,TextView week){
        super(_bindingComponent,_root,_localFieldCount);
        this.week=week;
    }
}
