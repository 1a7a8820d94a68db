/*
 * Holds the include_top_style1 layout's four views in final fields that the constructor sets once:
 * a FrameLayout, two text views and an image. The constructor takes them in the order flBack,
 * tvTitle, ivIcon, tvYear, and tvTitle and tvYear share the type TextView, so only their order
 * tells them apart.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTopStyle1Binding extends ViewDataBinding{
    
    @NonNull
    public final FrameLayout flBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvYear;
    public IncludeTopStyle1Binding(Object _bindingComponent,View _root,int _localFieldCount,FrameLayout flBack,TextView tvTitle,ImageView ivIcon,TextView tvYear){
        super(_bindingComponent,_root,_localFieldCount);
        this.flBack=flBack;
        this.tvTitle=tvTitle;
        this.ivIcon=ivIcon;
        this.tvYear=tvYear;
    }
}
