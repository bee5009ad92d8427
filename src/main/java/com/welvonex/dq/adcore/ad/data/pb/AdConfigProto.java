package com.welvonex.dq.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The position config protocol: the request AdConfigController sends for a position and the position config
 * the server answers (AdConfigResp, whose field names are PositionConfigBean's JSON names; ConfigConverter turns
 * it into the bean; the preset strategies carry one each). Protobuf messages of ad_config.proto: the descriptor
 * is built in code and each message keeps its fields in a {@link DynamicMessage}, so they serialize, parse and
 * print (JsonFormat) like generated classes.
 */
public final class AdConfigProto {

    private AdConfigProto() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("ad_config.proto")
                .setPackage("com.welvonex.dq.adcore.ad.data.pb")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdConfigRequest")
                        .addField(field("position", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("session_id", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("realtime_bid", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("network_type", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("operation_count", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("real_time_bid_type", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("pre_stg_id", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("bid_support", 8, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("stg_type", 9, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("cache_price", 10, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("first_ad_position_type", 11, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("first_session_id", 12, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("first_ad_pos_id", 13, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("max_bid_ecpm_map", 14, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdConfigRequest.MaxBidEcpmMapEntry", true))
                        .addField(field("custom_tag_map", 15, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdConfigRequest.CustomTagMapEntry", true))
                        .addNestedType(mapEntry("MaxBidEcpmMapEntry", DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE))
                        .addNestedType(mapEntry("CustomTagMapEntry", DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdConfigResp")
                        .addField(field("adPosId", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("adPosName", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("adPositionType", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("adPositionTypeName", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("cacheAfterShow", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("priceRatioStatus", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("supportCacheStatus", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("highStatus", 8, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("adPoolId", 9, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("adPoolName", 10, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("configs", 11, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdConfigResp.AdConfigItem", true))
                        .addField(field("bidConfigs", 12, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdConfigResp.AdConfigItem", true))
                        .addField(field("algStrategy", 13, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("autoStrategyId", 14, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("autoStrategyType", 15, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("bidStrategyType", 16, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("showLimit", 17, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("ecpmLimit", 18, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("intervalTime", 19, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("stgId", 20, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("stgName", 21, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("crowdId", 22, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("moduleId", 23, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("moduleName", 24, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("vadPosId", 25, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("vadPosName", 26, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("cpAdPosId", 27, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("audienceId", 28, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ip", 29, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("usePreStg", 30, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("limitStg", 31, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("limitPlatform", 32, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true))
                        .addField(field("limitAdId", 33, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true))
                        .addField(field("predictEcpmMap", 34, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdConfigResp.PredictEcpmMapEntry", true))
                        .addField(field("predictId", 35, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("muted", 36, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("fillAdTargetNum", 37, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addNestedType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdConfigItem")
                                .addField(field("adPositionID", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("adProductID", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("adPosName", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("adPositionType", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("adPositionTypeName", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("adType", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("adTypeName", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("adPlatform", 8, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("adId", 9, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("inSort", 10, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("adName", 11, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("property", 12, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("outSort", 13, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("ecpm", 14, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                                .addField(field("shakeStatus", 15, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                                .addField(field("revealEcpm", 16, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                                .addField(field("useModule", 17, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                                .addField(field("multiLvPrice", 18, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                                .addField(field("adStyle", 19, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("errorClickRate", 20, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("screenAdCountDown", 21, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("stgId", 22, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("stgName", 23, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("bestWaiting", 24, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false))
                                .addField(field("crowdId", 25, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("bidStrategyType", 26, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("autoStrategyType", 27, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("autoStrategyId", 28, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("ip", 29, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("useIcon", 30, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                                .addField(field("moduleId", 31, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("moduleName", 32, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("vAdPosId", 33, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("vadPosName", 34, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("cpAdPosId", 35, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("maxShowCount", 36, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("recordShowCountKey", 37, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("ecpmLimit", 38, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("muted", 39, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                                .addField(field("openShare", 40, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false)))
                        .addNestedType(mapEntry("PredictEcpmMapEntry", DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE)))
                .build();
        try {
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static DescriptorProtos.FieldDescriptorProto field(String name, int number, DescriptorProtos.FieldDescriptorProto.Type type, String typeName, boolean repeated) {
        DescriptorProtos.FieldDescriptorProto.Builder field = DescriptorProtos.FieldDescriptorProto.newBuilder()
                .setName(name)
                .setNumber(number)
                .setType(type)
                .setLabel(repeated ? DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED : DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL);
        if (typeName != null) {
            field.setTypeName(typeName);
        }
        return field.build();
    }

    /** A map field's entry type: string key (1) and a value (2) of the given type. */
    private static DescriptorProtos.DescriptorProto mapEntry(String name, DescriptorProtos.FieldDescriptorProto.Type valueType) {
        return DescriptorProtos.DescriptorProto.newBuilder().setName(name)
                .addField(field("key", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                .addField(field("value", 2, valueType, null, false))
                .setOptions(DescriptorProtos.MessageOptions.newBuilder().setMapEntry(true))
                .build();
    }

    /** Puts every key/value of the map into a map field of the builder. */
    private static void putAll(DynamicMessage.Builder builder, Descriptors.FieldDescriptor mapField, Map<String, ?> values) {
        if (values == null) {
            return;
        }
        Descriptors.Descriptor entryType = mapField.getMessageType();
        for (Map.Entry<String, ?> e : values.entrySet()) {
            if (e.getKey() == null || e.getValue() == null) {
                continue;
            }
            builder.addRepeatedField(mapField, DynamicMessage.newBuilder(entryType)
                    .setField(entryType.findFieldByNumber(1), e.getKey())
                    .setField(entryType.findFieldByNumber(2), e.getValue())
                    .build());
        }
    }

    public static final class AdConfigRequest extends AbstractMessage {

        private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            @Override
            public AdConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdConfigRequest(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdConfigRequest(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdConfigProto.getDescriptor().findMessageTypeByName("AdConfigRequest");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdConfigRequest wrap(Object value) {
            if (value instanceof AdConfigRequest) {
                return (AdConfigRequest) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdConfigRequest((DynamicMessage) value);
            }
            return new AdConfigRequest(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdConfigRequest> parser() {
            return PARSER;
        }

        public static AdConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigRequest parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdConfigRequest prototype) {
            return prototype.toBuilder();
        }

        @SuppressWarnings("unchecked")

        @Override
        public Builder toBuilder() {
            return new Builder(message.toBuilder());
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AdConfigRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdConfigRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
            return message.getAllFields();
        }

        @Override
        public boolean hasField(Descriptors.FieldDescriptor field) {
            return message.hasField(field);
        }

        @Override
        public Object getField(Descriptors.FieldDescriptor field) {
            return message.getField(field);
        }

        @Override
        public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) {
            return message.getRepeatedFieldCount(field);
        }

        @Override
        public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) {
            return message.getRepeatedField(field, index);
        }

        @Override
        public UnknownFieldSet getUnknownFields() {
            return message.getUnknownFields();
        }

        @Override
        public boolean isInitialized() {
            return message.isInitialized();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            message.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return message.getSerializedSize();
        }

        public static final class Builder extends AbstractMessage.Builder<Builder> {

            private final DynamicMessage.Builder builder;

            private Builder(DynamicMessage.Builder builder) {
                this.builder = builder;
            }

            public Builder setPosition(String value) {
                builder.setField(field(1), value);
                return this;
            }
            public Builder setSessionId(String value) {
                builder.setField(field(2), value);
                return this;
            }
            public Builder setRealtimeBid(boolean value) {
                builder.setField(field(3), value);
                return this;
            }
            public Builder setNetworkType(String value) {
                builder.setField(field(4), value);
                return this;
            }
            public Builder setOperationCount(int value) {
                builder.setField(field(5), value);
                return this;
            }
            public Builder setRealTimeBidType(int value) {
                builder.setField(field(6), value);
                return this;
            }
            public Builder setPreStgId(String value) {
                builder.setField(field(7), value);
                return this;
            }
            public Builder setBidSupport(boolean value) {
                builder.setField(field(8), value);
                return this;
            }
            public Builder setStgType(int value) {
                builder.setField(field(9), value);
                return this;
            }
            public Builder setCachePrice(double value) {
                builder.setField(field(10), value);
                return this;
            }
            public Builder setFirstAdPositionType(int value) {
                builder.setField(field(11), value);
                return this;
            }
            public Builder setFirstSessionId(String value) {
                builder.setField(field(12), value);
                return this;
            }
            public Builder setFirstAdPosId(int value) {
                builder.setField(field(13), value);
                return this;
            }
            public Builder putAllMaxBidEcpmMap(Map<String, Double> values) {
                putAll(builder, field(14), values);
                return this;
            }

            public Builder putAllCustomTagMap(Map<String, String> values) {
                putAll(builder, field(15), values);
                return this;
            }


            @Override
            public AdConfigRequest build() {
                return new AdConfigRequest(builder.build());
            }

            @Override
            public AdConfigRequest buildPartial() {
                return new AdConfigRequest(builder.buildPartial());
            }

            @Override
            public Builder clone() {
                return new Builder(builder.clone());
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                builder.mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                builder.mergeFrom(other instanceof AdConfigRequest ? ((AdConfigRequest) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdConfigRequest getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Message.Builder newBuilderForField(Descriptors.FieldDescriptor field) {
                return builder.newBuilderForField(field);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                builder.setField(field, value);
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                builder.clearField(field);
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                builder.setRepeatedField(field, index, value);
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                builder.addRepeatedField(field, value);
                return this;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                builder.setUnknownFields(unknownFields);
                return this;
            }

            @Override
            public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
                return builder.getAllFields();
            }

            @Override
            public boolean hasField(Descriptors.FieldDescriptor field) {
                return builder.hasField(field);
            }

            @Override
            public Object getField(Descriptors.FieldDescriptor field) {
                return builder.getField(field);
            }

            @Override
            public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) {
                return builder.getRepeatedFieldCount(field);
            }

            @Override
            public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) {
                return builder.getRepeatedField(field, index);
            }

            @Override
            public UnknownFieldSet getUnknownFields() {
                return builder.getUnknownFields();
            }

            @Override
            public boolean isInitialized() {
                return builder.isInitialized();
            }
        }

    }

    public static final class AdConfigResp extends AbstractMessage {

        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdConfigResp(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdConfigResp(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdConfigProto.getDescriptor().findMessageTypeByName("AdConfigResp");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdConfigResp wrap(Object value) {
            if (value instanceof AdConfigResp) {
                return (AdConfigResp) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdConfigResp((DynamicMessage) value);
            }
            return new AdConfigResp(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdConfigResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdConfigResp> parser() {
            return PARSER;
        }

        public static AdConfigResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigResp parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdConfigResp prototype) {
            return prototype.toBuilder();
        }

        @SuppressWarnings("unchecked")

        @Override
        public Builder toBuilder() {
            return new Builder(message.toBuilder());
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AdConfigResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdConfigResp> getParserForType() {
            return PARSER;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
            return message.getAllFields();
        }

        @Override
        public boolean hasField(Descriptors.FieldDescriptor field) {
            return message.hasField(field);
        }

        @Override
        public Object getField(Descriptors.FieldDescriptor field) {
            return message.getField(field);
        }

        @Override
        public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) {
            return message.getRepeatedFieldCount(field);
        }

        @Override
        public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) {
            return message.getRepeatedField(field, index);
        }

        @Override
        public UnknownFieldSet getUnknownFields() {
            return message.getUnknownFields();
        }

        @Override
        public boolean isInitialized() {
            return message.isInitialized();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            message.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            return message.getSerializedSize();
        }

        public static final class Builder extends AbstractMessage.Builder<Builder> {

            private final DynamicMessage.Builder builder;

            private Builder(DynamicMessage.Builder builder) {
                this.builder = builder;
            }



            @Override
            public AdConfigResp build() {
                return new AdConfigResp(builder.build());
            }

            @Override
            public AdConfigResp buildPartial() {
                return new AdConfigResp(builder.buildPartial());
            }

            @Override
            public Builder clone() {
                return new Builder(builder.clone());
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                builder.mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                builder.mergeFrom(other instanceof AdConfigResp ? ((AdConfigResp) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdConfigResp getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Message.Builder newBuilderForField(Descriptors.FieldDescriptor field) {
                return builder.newBuilderForField(field);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                builder.setField(field, value);
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                builder.clearField(field);
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                builder.setRepeatedField(field, index, value);
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                builder.addRepeatedField(field, value);
                return this;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                builder.setUnknownFields(unknownFields);
                return this;
            }

            @Override
            public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
                return builder.getAllFields();
            }

            @Override
            public boolean hasField(Descriptors.FieldDescriptor field) {
                return builder.hasField(field);
            }

            @Override
            public Object getField(Descriptors.FieldDescriptor field) {
                return builder.getField(field);
            }

            @Override
            public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) {
                return builder.getRepeatedFieldCount(field);
            }

            @Override
            public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) {
                return builder.getRepeatedField(field, index);
            }

            @Override
            public UnknownFieldSet getUnknownFields() {
                return builder.getUnknownFields();
            }

            @Override
            public boolean isInitialized() {
                return builder.isInitialized();
            }
        }

    }

}
