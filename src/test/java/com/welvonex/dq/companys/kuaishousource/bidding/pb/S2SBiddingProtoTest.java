package com.welvonex.dq.companys.kuaishousource.bidding.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.welvonex.dq.base.net.proto.bean.NetProtobuf;
import com.welvonex.dq.companys.gdtsource.bidding.pb.GDTS2SBiddingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S2S bidding answers travel in the server's NetProtobuf envelope and are read the way the protobuf
 * request reads them (the response type's default instance, newBuilderForType().mergeFrom(data)).
 */
@RunWith(RobolectricTestRunner.class)
public class S2SBiddingProtoTest {

    private static Message readPayload(byte[] envelopeBytes, Message responseType) throws InvalidProtocolBufferException {
        NetProtobuf.Response envelope = NetProtobuf.Response.parseFrom(envelopeBytes);
        assertEquals(0, envelope.getCode());
        return responseType.newBuilderForType().mergeFrom(envelope.getData()).build();
    }

    @Test
    public void kuaishouBidAnswerIsReadFromTheEnvelopeAndItsBidRewrittenAsTheRewardAdDoes() throws Exception {
        KuaiShouS2SBiddingBean.Resp sent = KuaiShouS2SBiddingBean.Resp.newBuilder()
                .setRequestId("77")
                .setKsOriginResponse(KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                        .setResult(1L)
                        .setLlsid(77L)
                        .addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(5L).setEcpm(320L).setWinNoticeUrl("https://win/?p=").build())
                        .build())
                .build();
        byte[] envelope = NetProtobuf.Response.newBuilder().setCode(0).setData(sent.toByteString()).build().toByteArray();

        KuaiShouS2SBiddingBean.Resp resp = (KuaiShouS2SBiddingBean.Resp) readPayload(envelope, KuaiShouS2SBiddingBean.Resp.getDefaultInstance());
        KuaiShouS2SBiddingBean.KsOriginResponse origin = resp.getKsOriginResponse();
        assertEquals(sent, resp);
        assertEquals(1, origin.getAdBidsList().size());
        assertEquals(320L, origin.getAdBids(0).getEcpm());

        KuaiShouS2SBiddingBean.KsOriginResponse rewritten = origin.toBuilder()
                .setAdBids(0, origin.getAdBids(0).toBuilder().setBidEcpm(320L).setWinNoticeUrl("https://win/?p=320").build())
                .build();
        assertEquals(320L, rewritten.getAdBids(0).getBidEcpm());
        assertEquals(5L, rewritten.getAdBids(0).getCreativeId());
        assertEquals(0L, origin.getAdBids(0).getBidEcpm());
        String json = JsonFormat.printToString(rewritten);
        assertTrue(json, json.contains("\"bid_ecpm\":320"));
    }

    @Test
    public void gdtSeatBidsKeepTheirOrderAndAnEmptyAnswerReadsAsDefaults() throws Exception {
        GDTS2SBiddingBean.Resp sent = GDTS2SBiddingBean.Resp.newBuilder().setToken("t")
                .addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                        .addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(150.5).setNurl("n1").build())
                        .addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(90).setNurl("n2").build())
                        .build())
                .build();
        GDTS2SBiddingBean.Resp resp = GDTS2SBiddingBean.Resp.parseFrom(sent.toByteArray());
        assertEquals("t", resp.getToken());
        assertEquals(150.5, resp.getSeatbidList().get(0).getBidList().get(0).getPrice(), 0);
        assertEquals("n2", resp.getSeatbidList().get(0).getBidList().get(1).getNurl());

        GDTS2SBiddingBean.Resp empty = GDTS2SBiddingBean.Resp.parseFrom(new byte[0]);
        assertTrue(empty.getSeatbidList().isEmpty());
        assertEquals("", empty.getNbr());
        assertEquals(ByteString.EMPTY, NetProtobuf.Response.getDefaultInstance().getData());
    }
}
