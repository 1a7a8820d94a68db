// Stand-in for the app maker's base activity with a title bar: a tap on the bar goes back.
package stark.common.basic.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    @NonNull
    public abstract TitleBar getTitleBar();

    @Override
    protected void initView() {
        getTitleBar().setOnClickListener(v -> onBackPressed());
    }
}
