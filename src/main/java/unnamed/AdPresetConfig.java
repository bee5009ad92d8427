package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * The preset position strategies AdPresetLoader reads from the app's assets: whether the file was read,
 * whether it held rules, and the rules (per position type: its position ids and its position config).
 */
public class AdPresetConfig {

    public static class Rule {
        public PositionConfigBean positionConfig;
        public List<String> positionIds;
        public int positionType;

        /** The holder AdPositionManager answers with: this rule's config, used as a preset cache or not. */
        public PositionConfigHolder toConfigHolder(boolean usePresetCache) {
            PositionConfigHolder holder = new PositionConfigHolder();
            holder.setConfig(positionConfig);
            holder.usePresetCache = usePresetCache;
            return holder;
        }
    }

    public List<Rule> rules;
    public boolean success;
    public boolean hasRules;
}
