package flc.ast.fragment;

import flc.ast.dialog.SelTimeDialog;

/** The sign-in page that SelTimeDialog lays out the chosen month on. */
public class PunchDateSelectListener implements SelTimeDialog.OnTimeSelectListener {
    public final PunchFragment fragment;

    /**
     * Keeps the fragment that the chosen month is shown on.
     */
    public PunchDateSelectListener(PunchFragment fragment) {
        this.fragment = fragment;
    }
}
