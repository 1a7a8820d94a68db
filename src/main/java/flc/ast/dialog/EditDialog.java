/*
 * Bottom-anchored sheet offering cancel, delete and edit for one classify list entry. initView
 * binds all three buttons to onClick, which dismisses the sheet before doing anything else. Delete
 * and edit act only once setListener has supplied a ClassifyItemEditListener. Its activity and
 * position fields pick the entry: delete hands the position to the activity's delete dialog, and
 * edit opens BookManagerActivity with the adapter item at that position.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.mut.chang.R;

import flc.ast.activity.BookManagerActivity;
import flc.ast.activity.ClassifyItemEditListener;
import flc.ast.databinding.DialogEditStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<DialogEditStyleBinding> implements View.OnClickListener {

    private OnEditClickListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvDelete) {
            dismiss();
            if (listener != null) {
                ((ClassifyItemEditListener) listener).activity.showDeleteDialog(((ClassifyItemEditListener) listener).position);
            }
        } else if (id == R.id.tvEdit) {
            dismiss();
            if (listener != null) {
                ClassifyItemEditListener classifyItemEditListener = (ClassifyItemEditListener) listener;
                BookManagerActivity.start(
                        classifyItemEditListener.activity.mContext,
                        classifyItemEditListener.activity.mClassifyListAdapter.getItem(classifyItemEditListener.position)
                );
            }
        }
    }

    /**
     * Declares no methods. The delete and edit branches need the held instance to be a
     * ClassifyItemEditListener, because they cast to it to read activity and position.
     */
    public interface OnEditClickListener {

    }

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_style;
    }

    @Override
    public void initView(View rootView) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
    }

    public void setListener(OnEditClickListener listener) {
        this.listener = listener;
    }

}
