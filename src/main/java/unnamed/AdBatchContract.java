package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** Loads a slot's config items as one batch (AdBatchLoader): the loaders come back ranked. */
public interface AdBatchContract {
    void loadAsync(FileCallback<List<AdCandidate>> callback);

    void setLogTags(String logTag, String logPrefix);

    void setPositionConfig(PositionConfigBean config);
}
