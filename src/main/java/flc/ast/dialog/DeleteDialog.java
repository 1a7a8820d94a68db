/*
 * Callers set title, desc and a listener before the dialog builds its view. initView copies the
 * two texts in. onClick closes the dialog on either button and then calls onConfirm for the
 * confirm button only.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.mut.chang.R;

import flc.ast.databinding.DialogDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

/** Asks before something is deleted: title, description, cancel and confirm. */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> implements View.OnClickListener {
    public String title;
    public String desc;
    private OnDeleteClickListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public void initView(View rootView) {
        // An empty title leaves the layout's default title in place, while desc is set even when
        // it is empty.
        if (!TextUtils.isEmpty(title)) mDataBinding.tvTitle.setText(title);
        mDataBinding.tvDesc.setText(desc);
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first for both buttons, so the listener runs after it has
        // closed.
        dismiss();
        if (v.getId() == R.id.ivConfirm && listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(OnDeleteClickListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteClickListener {
        void onConfirm();
    }
}
