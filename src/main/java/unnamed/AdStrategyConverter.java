/*
 * Converts a protobuf AdAutoStrategy message into BookCollection objects in three nested steps.
 * toStrategyInfo builds the Book and hands the strategy's table list to convertTables.
 * convertTables builds one ResultPage per table and hands each table's detail list to
 * convertDetails, which builds one Rating per detail. Each list converter returns null, not an
 * empty list, when its input is null or empty, so code reading a Book's pages or a page's ratings
 * must handle null. Elements keep the order of the protobuf lists.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 协议字段转换工具
 */
public class AdStrategyConverter {

    /**
     * 广告自动策略协议转换
     *
     * @param sheetProto 协议实体
     * @return 转换后的数据结构实例
     */
    public static BookCollection.Book toStrategyInfo(AdAutoStrategyProto.AdAutoStrategy sheetProto) {
        long startTime = System.currentTimeMillis();
        BookCollection.Book sheet = new BookCollection.Book();
        // The strategy id goes to author and the ad position type to edition.
        sheet.setAuthor(sheetProto.getAutoStrategyId());
        sheet.setEdition(sheetProto.getAdPositionType());
        // Pages stay null when the strategy has no tables.
        sheet.setPages(convertTables(sheetProto.getAdAutoStrategyTablesList()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385651L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sheet;
    }

    public static ArrayList<BookCollection.ResultPage> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> protoTables) {
        long startTime = System.currentTimeMillis();
        ArrayList<BookCollection.ResultPage> result = null;
        // A null or empty list leaves result null.
        if (protoTables != null && protoTables.size() > 0) {
            result = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable protoTable : protoTables) {
                BookCollection.ResultPage table = new BookCollection.ResultPage();
                // Abscissa maps to limit, getBidPriceHigh to total and getBidPriceLow to start,
                // with both prices cast to int.
                table.setLimit(protoTable.getAbscissa());
                table.setTotal((int) protoTable.getBidPriceHigh());
                table.setStart((int) protoTable.getBidPriceLow());
                table.setRatings(convertDetails(protoTable.getAutoStrategyDetailsList()));
                // The platform list is passed on as the protobuf getter returns it.
                table.setTags(protoTable.getAdPlatformsList());
                result.add(table);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385651L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static ArrayList<BookCollection.Rating> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> protoDetails) {
        long startTime = System.currentTimeMillis();
        ArrayList<BookCollection.Rating> result = null;
        // Uses the same null-for-empty rule as convertTables.
        if (protoDetails != null && protoDetails.size() > 0) {
            result = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail protoDetail : protoDetails) {
                BookCollection.Rating detail = new BookCollection.Rating();
                // getEcpmGapHigh goes to priority and getEcpmGapLow to count, both cast to int;
                // ordinate goes to level and probability to ratio.
                detail.setPriority((int) protoDetail.getEcpmGapHigh());
                detail.setCount((int) protoDetail.getEcpmGapLow());
                detail.setLevel(protoDetail.getOrdinate());
                detail.setRatio(protoDetail.getProbability());
                result.add(detail);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385651L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
}
