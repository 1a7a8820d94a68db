/*
 * Holds the dialog_edit_style layout's three text views in final fields that the constructor sets
 * once, taking them as tvCancel, tvDelete, tvEdit. All three are TextView, so only that order
 * keeps them apart.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditStyleBinding extends ViewDataBinding{
    
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    public DialogEditStyleBinding(Object _bindingComponent,View _root,int _localFieldCount,TextView tvCancel,TextView tvDelete,TextView tvEdit){
        super(_bindingComponent,_root,_localFieldCount);
        this.tvCancel=tvCancel;
        this.tvDelete=tvDelete;
        this.tvEdit=tvEdit;
    }
}
