// Stand-in for the app maker's container view of the same name: a plain RecyclerView.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkRecycleView extends androidx.recyclerview.widget.RecyclerView {
    public StkRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
