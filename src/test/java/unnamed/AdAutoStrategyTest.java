package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

/** The server's automatic bidding strategies, as sent (protobuf) and as a downloaded strategy file, become the app's tables. */
@RunWith(RobolectricTestRunner.class)
public class AdAutoStrategyTest {

    @Test
    public void serverAnswerGivesInlineStrategiesWithTheirTablesAndAddressesToDownload() throws Exception {
        byte[] sent = AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
                .addFlash(AdAutoStrategyFileProto.AdAutoStrategyConfig.newBuilder()
                        .setAutoStrategyId("s1").setAdPositionType(2)
                        .addAdAutoStrategyTables(AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder()
                                .setAbscissa(3).setBidPriceHigh(500).setBidPriceLow(100)
                                .addAdPlatforms("GDT").addAdPlatforms("KS")
                                .addAutoStrategyDetails(AdAutoStrategyFileProto.AdAutoStrategyItem.newBuilder()
                                        .setEcpmGapHigh(40).setEcpmGapLow(10).setOrdinate(1).setProbability(0.25).build())
                                .build())
                        .build())
                .addAddr(AdAutoStrategyFileProto.AutoStrategyAddress.newBuilder()
                        .setAutoStrategyId("s2").setAdPositionType(7).setUrl("https://cdn/s2.pb").build())
                .build().toByteArray();

        BookCollection collection = AutoStrategyMapper.convertResponse(
                AdAutoStrategyFileProto.AdAutoStrategyFileResponse.parseFrom(sent));

        BookCollection.Book inline = collection.getArchive().get(0);
        assertEquals("s1", inline.getAuthor());
        assertEquals(2, inline.getEdition());
        BookCollection.ResultPage table = inline.getPages().get(0);
        assertEquals(3, table.getLimit());
        assertEquals(500, table.getTotal());
        assertEquals(100, table.getStart());
        assertEquals(Arrays.asList("GDT", "KS"), table.getTags());
        BookCollection.Rating rating = table.getRatings().get(0);
        assertEquals(40, rating.getPriority());
        assertEquals(10, rating.getCount());
        assertEquals(0.25, rating.getRatio(), 0);

        BookCollection.Book address = collection.getShelf().get(0);
        assertEquals("https://cdn/s2.pb", address.getTitle());
        assertEquals(7, address.getEdition());
        assertNull(address.getPages());
    }

    @Test
    public void downloadedStrategyFileIsReadAndAStrategyWithoutTablesHasNoPages() throws Exception {
        byte[] file = AdAutoStrategyProto.AdAutoStrategy.newBuilder()
                .setAutoStrategyId("s2").setAdPositionType(7)
                .addAdAutoStrategyTables(AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                        .setAbscissa(1).setBidPriceHigh(80.9).build())
                .build().toByteArray();

        BookCollection.Book book = AdStrategyConverter.toStrategyInfo(
                AdAutoStrategyProto.AdAutoStrategy.parseFrom(new ByteArrayInputStream(file)));
        assertEquals("s2", book.getAuthor());
        assertEquals(80, book.getPages().get(0).getTotal());
        assertNull(book.getPages().get(0).getRatings());

        assertNull(AdStrategyConverter.toStrategyInfo(AdAutoStrategyProto.AdAutoStrategy.getDefaultInstance()).getPages());
    }

    @Test
    public void aRuleResolvedWithoutAStrategyPageDescribesItsPrice() {
        ZoneMatcher.Rule rule = ZoneMatcher.resolveItem(1, "position", 1, 1.5, "unit");
        assertNull(rule.source);
        assertTrue(rule.describe().contains("1.5"));
    }
}
