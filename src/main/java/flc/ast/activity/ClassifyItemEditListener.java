package flc.ast.activity;

import flc.ast.dialog.EditDialog;

/** The book that EditDialog edits or deletes: its position in the category's list screen. */
public class ClassifyItemEditListener implements EditDialog.OnEditClickListener {
    public final ClassifyListActivity activity;
    /**
     * Fixed when the listener is made. It is final, so later list changes do not update it.
     */
    public final int position;

    public ClassifyItemEditListener(ClassifyListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
