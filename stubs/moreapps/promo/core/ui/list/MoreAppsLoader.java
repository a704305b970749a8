// Stand-in for the maker's promo list service: it has no apps to list, so loading ends at once.
package moreapps.promo.core.ui.list;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class MoreAppsLoader {

    public static void load(Context context, RecyclerView list, ProgressBar progress) {
        progress.setVisibility(View.GONE);
    }
}
