/*
 * Holds a ModularFragment and acts as a BaseQuickAdapter item click listener, but onItemClick has
 * an empty body, so clicking an item triggers no action.
 */
package unnamed;

import android.view.View;

import com.fenbenix.cc.ModularFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ModularFragmentClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ModularFragment fragment;

    public ModularFragmentClickListener(ModularFragment fragment) { this.fragment = fragment; }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
