package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The waterfall's load state: candidates load in rank order (AdCandidate.rank, kept in AdLoader.code); a failed one starts the next. */
public class WaterfallLoadController extends AdLoadController {
    public final AdWaterfallManager manager;
    /** Loaders started (false) or ready (true). */
    public final Map<AdLoader, Boolean> states = new HashMap<>();

    public WaterfallLoadController(AdWaterfallManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean cancelAll() {
        boolean had = !states.isEmpty();
        states.clear();
        stopped = false;
        return had;
    }

    @Override
    public String describeLoader(AdLoader loader) {
        return String.valueOf(states.get(loader));
    }

    @Override
    public void destroy() {
        stopped = true;
        states.clear();
        items = null;
    }

    @Override
    public boolean dispatch(AdLoader loader) {
        if (stopped || loader == null) {
            return false;
        }
        for (AdLoader other : rankedLoaders()) {
            if (other.code < loader.code && !states.containsKey(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isBefore(AdLoader loader1, AdLoader loader2) {
        return loader1.code < loader2.code;
    }

    @Override
    public void onLoadComplete(AdLoader loader, boolean ready) {
        states.put(loader, ready);
    }

    @Override
    public void onLoadFailed(AdLoader loader, int loadCount) {
        requestLoad(loader, false);
    }

    @Override
    public void refresh() {
        stopped = false;
        for (AdLoader loader : rankedLoaders()) {
            manager.appendLoader(loader);
        }
    }

    @Override
    public void requestLoad(AdLoader loader, boolean ready) {
        if (ready || stopped) {
            return;
        }
        for (AdLoader next : rankedLoaders()) {
            if (!states.containsKey(next) && dispatch(next)) {
                manager.postLoadOnce(next);
                return;
            }
        }
    }

    /** The candidates' loaders by rank. */
    private List<AdLoader> rankedLoaders() {
        List<AdLoader> loaders = new ArrayList<>();
        if (items == null) {
            return loaders;
        }
        List<AdCandidate> ranked = new ArrayList<>(items);
        ranked.sort((a, b) -> Integer.compare(a.rank, b.rank));
        for (AdCandidate candidate : ranked) {
            if (candidate.loader != null) {
                loaders.add(candidate.loader);
            }
        }
        return loaders;
    }
}
