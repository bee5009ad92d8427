package unnamed;

import com.welvonex.dq.base.common.ad.LGAdRequest;

/**
 * What a screen asks of an ad slot: the slot id, its display config and its listener.
 */
public class AdRequest {
    public final String slotId;
    public final AdConfig5 config;
    public final AdListener2 listener;

    AdRequest(Builder builder) {
        this.slotId = builder.slotId;
        this.config = builder.config;
        this.listener = builder.listener;
    }

    public LGAdRequest toLGAdRequest() {
        return new LGAdRequest(slotId);
    }

    public static class Builder {
        private String slotId;
        private AdConfig5 config;
        private AdListener2 listener;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setConfig(AdConfig5 config) {
            this.config = config;
            return this;
        }

        public Builder setListener(AdListener2 listener) {
            this.listener = listener;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
