// Stand-in for the round-cornered image views (the app maker's and a library's): a plain ImageView
// that clips its content to its outline.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
