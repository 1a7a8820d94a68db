/*
 * Hosts four fragment pages in one container, with a tab row kept in step with them by index.
 * initView adds one weighted TextView tab for each entry of mPages, titled from mPageTitles at the
 * same index, and initData opens page 0. showPage replaces the fragment in flContainer and marks
 * only the matching tab selected, which picks its colour from the tab_text state list.
 */
package flc.ast;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mut.chang.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.PunchFragment;
import flc.ast.fragment.RecommendFragment;
import flc.ast.fragment.ShelfFragment;

import stark.common.basic.base.BaseNoModelFragment;

/** The launcher: one page at a time, a tab for each, the book shelf first. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * mPages and mPageTitles are parallel arrays, so a page added to one needs its title at the
     * same index in the other. The fragment objects are created once with the activity and reused
     * on every switch.
     */
    private final BaseNoModelFragment<?>[] mPages = {new ShelfFragment(), new RecommendFragment(), new PunchFragment(), new NoteFragment()};
    private final int[] mPageTitles = {R.string.shelf_title, R.string.recommend_title, R.string.punch_title,
            R.string.note_title};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (int i = 0; i < mPages.length; i++) {
            // A copy of i for the click lambda, which needs an effectively final value.
            int page = i;
            TextView tab = new TextView(mContext);
            tab.setText(mPageTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(ContextCompat.getColorStateList(mContext, R.color.tab_text));
            tab.setOnClickListener(v -> showPage(page));
            // Width 0 with weight 1 shares the row evenly: each of the four tabs gets a quarter.
            mDataBinding.llTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public void initData() {
        showPage(0);
    }

    private void showPage(int page) {
        // commitNow applies the replace at once instead of queueing it for later.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, mPages[page]).commitNow();
        for (int i = 0; i < mDataBinding.llTabs.getChildCount(); i++) {
            mDataBinding.llTabs.getChildAt(i).setSelected(i == page);
        }
    }
}
