/*
 * Converts a protobuf auto-strategy file response into a BookCollection and builds a short text
 * summary of such a collection. convertResponse fills the archive from the flash configs and the
 * shelf from the address entries. Each flash config becomes a Book whose pages come from
 * convertGroups, which builds each page's ratings through convertItems, while each address becomes
 * a page-less Book through convertAddress. summarize reads the collection back, counting both
 * lists and listing each Book's author. All methods are static and share no state.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyMapper {
    /**
     * The response must be non-null; a null flash or address list leaves the matching collection
     * list unset rather than empty.
     */
    public static BookCollection convertResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long startTime = System.currentTimeMillis();
        
        BookCollection collection = new BookCollection();
        
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = response.getFlashList();
        if (flashList != null) {
            ArrayList<BookCollection.Book> archive = new ArrayList<>();
            // The archive is attached to the collection before it is filled, so every Book added
            // below is already visible through the collection.
            collection.setArchive(archive);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig config : flashList) {
                BookCollection.Book book = new BookCollection.Book();
                // Author carries the strategy id and edition the ad position type, the same
                // pairing convertAddress uses, so summarize can list ids from both lists alike.
                book.setAuthor(config.getAutoStrategyId());
                book.setEdition(config.getAdPositionType());
                book.setPages(convertGroups(config.getAdAutoStrategyTablesList()));
                archive.add(book);
            }
        }
        
        // Example: a response with two flash configs and one address yields an archive of two
        // Books and a shelf of one, which summarize counts as three.
        List<AdAutoStrategyFileProto.AutoStrategyAddress> addressList = response.getAddrList();
        if (addressList != null) {
            ArrayList<BookCollection.Book> shelf = new ArrayList<>();
            collection.setShelf(shelf);
            for (AdAutoStrategyFileProto.AutoStrategyAddress address : addressList) {
                shelf.add(convertAddress(address));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385650L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return collection;
    }

    /**
     * Returns null rather than an empty list when items is null or empty, so a group without
     * detail items ends up with null ratings in convertGroups.
     */
    public static ArrayList<BookCollection.Rating> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> items) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<BookCollection.Rating> ratings = null;
        if (items != null && items.size() > 0) {
            ratings = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyItem item : items) {
                BookCollection.Rating rating = new BookCollection.Rating();
                // Both ECPM gap bounds are narrowed with an (int) cast, so any value beyond int
                // range or precision is not kept exactly; ordinate and probability are copied
                // unchanged.
                rating.setPriority((int) item.getEcpmGapHigh());
                rating.setCount((int) item.getEcpmGapLow());
                rating.setLevel(item.getOrdinate());
                rating.setRatio(item.getProbability());
                ratings.add(rating);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385650L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ratings;
    }

    /**
     * Like convertItems, yields null for a null or empty group list; each group becomes a
     * ResultPage whose limit is the abscissa, whose total and start are the high and low bid
     * prices, and whose tags are the ad platforms.
     */
    public static ArrayList<BookCollection.ResultPage> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> groups) {
        long millis = System.currentTimeMillis();
        ArrayList<BookCollection.ResultPage> pages = null;
        if (groups != null && groups.size() > 0) {
            pages = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyGroup group : groups) {
                BookCollection.ResultPage page = new BookCollection.ResultPage();
                page.setLimit(group.getAbscissa());
                // The bid prices are narrowed to int here as well, with the same loss for
                // out-of-range values.
                page.setTotal((int) group.getBidPriceHigh());
                page.setStart((int) group.getBidPriceLow());
                page.setRatings(convertItems(group.getAutoStrategyDetailsList()));
                page.setTags(group.getAdPlatformsList());
                pages.add(page);
            }
        }
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1758597385650L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pages;
    }

    /**
     * Reuses the id and position-type pairing of config Books but sets no pages, storing the
     * address URL as the title instead.
     */
    public static BookCollection.Book convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {
        long millis = System.currentTimeMillis();
        BookCollection.Book book = new BookCollection.Book();
        book.setAuthor(address.getAutoStrategyId());
        book.setEdition(address.getAdPositionType());
        book.setPages(null);
        book.setTitle(address.getUrl());
        long elapsed = System.currentTimeMillis() - millis;
        if (elapsed > 1758597385650L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return book;
    }

    /**
     * The collection must be non-null, while either list may be null and then counts as zero;
     * every fixed text segment comes from ByteDecoderKt.decode.
     */
    public static String summarize(BookCollection collection) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<BookCollection.Book> archive = collection.getArchive();
        ArrayList<BookCollection.Book> shelf = collection.getShelf();
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        // Total across both lists; for example, an archive of two and a null shelf give 2.
        int count = (archive != null ? archive.size() : 0) + (shelf != null ? shelf.size() : 0) + 0;
        stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(count);
        stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        int size = archive != null ? archive.size() : 0;
        stringBuilder.append(size);
        stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The author list is wrapped in opening and closing segments only when the archive has
        // entries, and each author is followed by its own segment.
        if (size > 0) {
            stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            for (BookCollection.Book book : archive) {
                stringBuilder.append(book.getAuthor());
                stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // i stays 0 for a null shelf, so the shelf author list is skipped exactly as for an empty
        // shelf.
        if (shelf != null) {
            i = shelf.size();
        }
        stringBuilder.append(i);
        stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (i > 0) {
            stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            for (BookCollection.Book book : shelf) {
                stringBuilder.append(book.getAuthor());
                stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            stringBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        String sb = stringBuilder.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597385650L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sb;
    }
}
