package unnamed;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {
    public String logTag;
    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets;

    public final CachedAdEntry selectBestLoader(LoaderRequest request, CachedAdEntry entry, ConcurrentSkipListSet<CachedAdEntry> set) {
        CachedAdEntry bestEntry = entry;
        long currentTimeMillis = System.currentTimeMillis();
        String key = request.getKey();
        String sourceName = request.getSourceName();
        String adTag = request.getAdTag();
        boolean force = request.isForce();
        boolean strict = request.isStrict();
        if (!TextUtils.isEmpty(sourceName) || !TextUtils.isEmpty(adTag)) {
            List<CachedAdEntry> entryList = new ArrayList<>();
            double score = entry.loader.getBidPrice();
            Iterator<CachedAdEntry> iterator = set.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    CachedAdEntry item = iterator.next();
                    AdLoader loader = item.loader;
                    if (loader == null || item.isExpired() || loader.isLoading() || item == entry) {
                        continue;
                    }
                    if (!force && this.isPreloadEnabled() && this.isReadyToLoad(loader)) {
                        LogUtils.logi(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + (loader.getProvider() == null ? "" : loader.getProvider().getAdKey())
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        continue;
                    }
                    if (strict && LoaderValidator.isValid(loader)) {
                        continue;
                    }
                    if (score == loader.getBidPrice()) {
                        if (entryList.size() == 0) {
                            entryList.add(entry);
                        }
                        entryList.add(item);
                        continue;
                    }
                }
                // Reached when the set is exhausted or a loader with a different bid price shows up
                if (entryList.size() > 0) {
                    Collections.sort(entryList, (first, second) -> {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        boolean firstMatch = first.loader.getPlacementId().equals(sourceName);
                        boolean secondMatch = second.loader.getPlacementId().equals(sourceName);
                        boolean firstTag = first.loader.getAdPosName() != null && first.loader.getAdPosName().equals(adTag);
                        boolean secondTag = second.loader.getAdPosName() != null && second.loader.getAdPosName().equals(adTag);
                        int result;
                        if (firstMatch && secondMatch) {
                            result = first.getLoadTime() < second.getLoadTime() ? -1 : 1;
                        } else if (firstMatch) {
                            result = -1;
                        } else if (secondMatch) {
                            result = 1;
                        } else if (firstTag && secondTag) {
                            result = first.getLoadTime() < second.getLoadTime() ? -1 : 1;
                        } else if (firstTag) {
                            result = -1;
                        } else if (secondTag) {
                            result = 1;
                        } else {
                            result = first.getLoadTime() < second.getLoadTime() ? -1 : 1;
                        }
                        long l1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (l1 > 1758597385885L) {
                            System.out.println(l1 + "");
                        }
                        return result;
                    });
                    this.logLoaders(entryList, key, sourceName, adTag);
                    bestEntry = entryList.get(0);
                    LogUtils.logi(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestEntry.loader.getPlacementId()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestEntry.loader.getPlacement());
                    break;
                }
                LogUtils.logi(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + entry.loader.getPlacement());
                break;
            }
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385884L) {
            System.out.println(l + "");
        }
        return bestEntry;
    }

    public final void reportLoadResult(AdLoader loader, int scene, int errorCode) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385883L) {
                System.out.println(l + "");
            }
            return;
        }
        AppSettings appSettings = loader.getAdConfig();
        AdLoadController adLoadController = loader.getProvider();
        String label2 = null;
        String label1;
        if (adLoadController != null) {
            label1 = loader.getProvider().getPageName();
        } else {
            label1 = null;
        }

        if (!TextUtils.isEmpty(label1)) {
            appSettings.setLabel3(this.lookupName(label1));
        }

        if (scene == 3) {
            if (errorCode != 4 && errorCode != 8) {
                if (errorCode == 2) {
                    label2 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                } else if (errorCode == 16) {
                    label2 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                }
            } else {
                label2 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        }

        AdReportEvent.sendLoadEvent(appSettings, label1, scene, loader.getPlacement(), label2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385883L) {
            System.out.println(l + "");
        }
    }

    public void handleEvent(int event) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385885L) {
            System.out.println(l + "");
        }
    }

    public boolean isReadyToLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean ready = loader != null && loader.getState() == 0 && !loader.getLoaded();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385884L) {
            System.out.println(l + "");
        }
        return ready;
    }

    public final void updateGroup(String key, ConcurrentSkipListSet<CachedAdEntry> set, CachedAdEntry entry) {
        long currentTimeMillis = System.currentTimeMillis();
        if (entry == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385884L) {
                System.out.println(l + "");
            }
            return;
        }
        LogUtils.logw(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + entry.loader.getPlacement());
        List<CachedAdEntry> entryList = new ArrayList<>(set);
        CachedAdEntry matchedEntry = null;

        for (CachedAdEntry resultEntry : entryList) {
            if (resultEntry.loader == entry.loader) {
                matchedEntry = resultEntry;
                break;
            }
        }

        if (matchedEntry != null) {
            entryList.remove(matchedEntry);
        }

        this.loaderSets.put(key, new ConcurrentSkipListSet<>(entryList));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385884L) {
            System.out.println(l + "");
        }
    }

    public boolean isPreloadEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled = AdCacheManager.getInstance().isEnabled();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385883L) {
            System.out.println(l + "");
        }
        return enabled;
    }
}
