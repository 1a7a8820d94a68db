/*
 * Holds the activity_home layout's page container and tab row in final fields that the constructor
 * sets once. ActivityHomeBindingImpl supplies them from slots 1 and 2 of its bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding{
    
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llTabs;
    public ActivityHomeBinding(Object _bindingComponent,View _root,int _localFieldCount,FrameLayout flContainer,LinearLayout llTabs){
        super(_bindingComponent,_root,_localFieldCount);
        this.flContainer=flContainer;
        this.llTabs=llTabs;
    }
}
