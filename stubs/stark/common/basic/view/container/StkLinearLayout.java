// Stand-in for the app maker's container view of the same name: a plain LinearLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkLinearLayout extends android.widget.LinearLayout {
    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
