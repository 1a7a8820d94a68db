package flc.ast.activity;

import flc.ast.dialog.SelYearDialog;

/** The yearly record screen that SelYearDialog shows the chosen year on. */
public class PunchYearSelectListener implements SelYearDialog.OnYearSelectListener {
    /**
     * Held for as long as the listener is, which keeps the screen reachable.
     */
    public final PunchRecordActivity activity;

    public PunchYearSelectListener(PunchRecordActivity activity) {
        this.activity = activity;
    }
}
