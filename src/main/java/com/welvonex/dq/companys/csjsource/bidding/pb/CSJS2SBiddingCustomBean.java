package com.welvonex.dq.companys.csjsource.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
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
 * CSJ custom server-to-server bidding protocol (the "custom" request the CSJ bid controller sends when the optimisation switch is on).
 * Protobuf messages of csj_s2s_bidding_custom.proto: the descriptor is built in code and each message keeps its
 * fields in a {@link DynamicMessage}, so they serialize, parse and print (JsonFormat) like generated classes.
 */
public final class CSJS2SBiddingCustomBean {

    private CSJS2SBiddingCustomBean() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("csj_s2s_bidding_custom.proto")
                .setPackage("com.welvonex.dq.companys.csjsource.bidding.pb")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("BidRequest")
                        .addField(field("request_id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("adx_name", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ip", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("adslots", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.csjsource.bidding.pb.BidRequest.AdSlot", true))
                        .addField(field("sdk_token", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addNestedType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdSlot")
                                .addField(field("id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                .addField(field("minimum_cpm", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false))))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("BidResponse")
                        .addField(field("status_code", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("reason", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("desc", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ads", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.csjsource.bidding.pb.BidResponse.Ad", true))
                        .addNestedType(DescriptorProtos.DescriptorProto.newBuilder().setName("Ad")
                                .addField(field("price", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false))
                                .addField(field("creative", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.csjsource.bidding.pb.BidResponse.Ad.MaterialMeta", false))
                                .addNestedType(DescriptorProtos.DescriptorProto.newBuilder().setName("MaterialMeta")
                                        .addField(field("adm", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                                        .addField(field("win_notice_url", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true))
                                        .addField(field("loss_notice_url", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true)))))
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

    public static final class BidRequest extends AbstractMessage {

        private static final BidRequest DEFAULT_INSTANCE = new BidRequest(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<BidRequest> PARSER = new AbstractParser<BidRequest>() {
            @Override
            public BidRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BidRequest(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private BidRequest(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return CSJS2SBiddingCustomBean.getDescriptor().findMessageTypeByName("BidRequest");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static BidRequest wrap(Object value) {
            if (value instanceof BidRequest) {
                return (BidRequest) value;
            }
            if (value instanceof DynamicMessage) {
                return new BidRequest((DynamicMessage) value);
            }
            return new BidRequest(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static BidRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BidRequest> parser() {
            return PARSER;
        }

        public static BidRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BidRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BidRequest parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(BidRequest prototype) {
            return prototype.toBuilder();
        }

        public String getRequestId() {
            return (String) message.getField(field(1));
        }

        public String getAdxName() {
            return (String) message.getField(field(2));
        }

        public String getIp() {
            return (String) message.getField(field(3));
        }

        public List<AdSlot> getAdslotsList() {
            List<AdSlot> list = new ArrayList<>();
            for (int i = 0; i < getAdslotsCount(); i++) {
                list.add(getAdslots(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAdslotsCount() {
            return message.getRepeatedFieldCount(field(4));
        }

        public AdSlot getAdslots(int index) {
            return AdSlot.wrap(message.getRepeatedField(field(4), index));
        }

        public String getSdkToken() {
            return (String) message.getField(field(5));
        }

        @Override
        public Builder toBuilder() {
            return new Builder(message.toBuilder());
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public BidRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<BidRequest> getParserForType() {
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

            public Builder setRequestId(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearRequestId() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setAdxName(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearAdxName() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setIp(String value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearIp() {
                builder.clearField(field(3));
                return this;
            }

            public Builder addAdslots(AdSlot value) {
                builder.addRepeatedField(field(4), value.message);
                return this;
            }

            public Builder setAdslots(int index, AdSlot value) {
                builder.setRepeatedField(field(4), index, value.message);
                return this;
            }

            public Builder clearAdslots() {
                builder.clearField(field(4));
                return this;
            }

            public Builder setSdkToken(String value) {
                builder.setField(field(5), value);
                return this;
            }

            public Builder clearSdkToken() {
                builder.clearField(field(5));
                return this;
            }

            @Override
            public BidRequest build() {
                return new BidRequest(builder.build());
            }

            @Override
            public BidRequest buildPartial() {
                return new BidRequest(builder.buildPartial());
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
                builder.mergeFrom(other instanceof BidRequest ? ((BidRequest) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public BidRequest getDefaultInstanceForType() {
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

        public static final class AdSlot extends AbstractMessage {

            private static final AdSlot DEFAULT_INSTANCE = new AdSlot(DynamicMessage.getDefaultInstance(getDescriptor()));

            private static final Parser<AdSlot> PARSER = new AbstractParser<AdSlot>() {
                @Override
                public AdSlot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AdSlot(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
                }
            };

            private final DynamicMessage message;

            private AdSlot(DynamicMessage message) {
                this.message = message;
            }

            public static Descriptors.Descriptor getDescriptor() {
                return BidRequest.getDescriptor().findNestedTypeByName("AdSlot");
            }

            private static Descriptors.FieldDescriptor field(int number) {
                return getDescriptor().findFieldByNumber(number);
            }

            static AdSlot wrap(Object value) {
                if (value instanceof AdSlot) {
                    return (AdSlot) value;
                }
                if (value instanceof DynamicMessage) {
                    return new AdSlot((DynamicMessage) value);
                }
                return new AdSlot(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
            }

            public static AdSlot getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AdSlot> parser() {
                return PARSER;
            }

            public static AdSlot parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AdSlot parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AdSlot parseFrom(InputStream data) throws IOException {
                return PARSER.parseFrom(data);
            }

            public static Builder newBuilder() {
                return new Builder(DynamicMessage.newBuilder(getDescriptor()));
            }

            public static Builder newBuilder(AdSlot prototype) {
                return prototype.toBuilder();
            }

            public String getId() {
                return (String) message.getField(field(1));
            }

            public long getMinimumCpm() {
                return (Long) message.getField(field(2));
            }

            @Override
            public Builder toBuilder() {
                return new Builder(message.toBuilder());
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public AdSlot getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<AdSlot> getParserForType() {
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

                public Builder setId(String value) {
                    builder.setField(field(1), value);
                    return this;
                }

                public Builder clearId() {
                    builder.clearField(field(1));
                    return this;
                }

                public Builder setMinimumCpm(long value) {
                    builder.setField(field(2), value);
                    return this;
                }

                public Builder clearMinimumCpm() {
                    builder.clearField(field(2));
                    return this;
                }

                @Override
                public AdSlot build() {
                    return new AdSlot(builder.build());
                }

                @Override
                public AdSlot buildPartial() {
                    return new AdSlot(builder.buildPartial());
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
                    builder.mergeFrom(other instanceof AdSlot ? ((AdSlot) other).message : other);
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public AdSlot getDefaultInstanceForType() {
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

    public static final class BidResponse extends AbstractMessage {

        private static final BidResponse DEFAULT_INSTANCE = new BidResponse(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<BidResponse> PARSER = new AbstractParser<BidResponse>() {
            @Override
            public BidResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BidResponse(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private BidResponse(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return CSJS2SBiddingCustomBean.getDescriptor().findMessageTypeByName("BidResponse");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static BidResponse wrap(Object value) {
            if (value instanceof BidResponse) {
                return (BidResponse) value;
            }
            if (value instanceof DynamicMessage) {
                return new BidResponse((DynamicMessage) value);
            }
            return new BidResponse(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static BidResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BidResponse> parser() {
            return PARSER;
        }

        public static BidResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BidResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BidResponse parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(BidResponse prototype) {
            return prototype.toBuilder();
        }

        public int getStatusCode() {
            return (Integer) message.getField(field(1));
        }

        public String getReason() {
            return (String) message.getField(field(2));
        }

        public String getDesc() {
            return (String) message.getField(field(3));
        }

        public List<Ad> getAdsList() {
            List<Ad> list = new ArrayList<>();
            for (int i = 0; i < getAdsCount(); i++) {
                list.add(getAds(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAdsCount() {
            return message.getRepeatedFieldCount(field(4));
        }

        public Ad getAds(int index) {
            return Ad.wrap(message.getRepeatedField(field(4), index));
        }

        @Override
        public Builder toBuilder() {
            return new Builder(message.toBuilder());
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public BidResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<BidResponse> getParserForType() {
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

            public Builder setStatusCode(int value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearStatusCode() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setReason(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearReason() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setDesc(String value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearDesc() {
                builder.clearField(field(3));
                return this;
            }

            public Builder addAds(Ad value) {
                builder.addRepeatedField(field(4), value.message);
                return this;
            }

            public Builder setAds(int index, Ad value) {
                builder.setRepeatedField(field(4), index, value.message);
                return this;
            }

            public Builder clearAds() {
                builder.clearField(field(4));
                return this;
            }

            @Override
            public BidResponse build() {
                return new BidResponse(builder.build());
            }

            @Override
            public BidResponse buildPartial() {
                return new BidResponse(builder.buildPartial());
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
                builder.mergeFrom(other instanceof BidResponse ? ((BidResponse) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public BidResponse getDefaultInstanceForType() {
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

        public static final class Ad extends AbstractMessage {

            private static final Ad DEFAULT_INSTANCE = new Ad(DynamicMessage.getDefaultInstance(getDescriptor()));

            private static final Parser<Ad> PARSER = new AbstractParser<Ad>() {
                @Override
                public Ad parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Ad(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
                }
            };

            private final DynamicMessage message;

            private Ad(DynamicMessage message) {
                this.message = message;
            }

            public static Descriptors.Descriptor getDescriptor() {
                return BidResponse.getDescriptor().findNestedTypeByName("Ad");
            }

            private static Descriptors.FieldDescriptor field(int number) {
                return getDescriptor().findFieldByNumber(number);
            }

            static Ad wrap(Object value) {
                if (value instanceof Ad) {
                    return (Ad) value;
                }
                if (value instanceof DynamicMessage) {
                    return new Ad((DynamicMessage) value);
                }
                return new Ad(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
            }

            public static Ad getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Ad> parser() {
                return PARSER;
            }

            public static Ad parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Ad parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Ad parseFrom(InputStream data) throws IOException {
                return PARSER.parseFrom(data);
            }

            public static Builder newBuilder() {
                return new Builder(DynamicMessage.newBuilder(getDescriptor()));
            }

            public static Builder newBuilder(Ad prototype) {
                return prototype.toBuilder();
            }

            public long getPrice() {
                return (Long) message.getField(field(1));
            }

            public boolean hasCreative() {
                return message.hasField(field(2));
            }

            public MaterialMeta getCreative() {
                return MaterialMeta.wrap(message.getField(field(2)));
            }

            @Override
            public Builder toBuilder() {
                return new Builder(message.toBuilder());
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Ad getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<Ad> getParserForType() {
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

                public Builder setPrice(long value) {
                    builder.setField(field(1), value);
                    return this;
                }

                public Builder clearPrice() {
                    builder.clearField(field(1));
                    return this;
                }

                public Builder setCreative(MaterialMeta value) {
                    builder.setField(field(2), value.message);
                    return this;
                }

                public Builder clearCreative() {
                    builder.clearField(field(2));
                    return this;
                }

                @Override
                public Ad build() {
                    return new Ad(builder.build());
                }

                @Override
                public Ad buildPartial() {
                    return new Ad(builder.buildPartial());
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
                    builder.mergeFrom(other instanceof Ad ? ((Ad) other).message : other);
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public Ad getDefaultInstanceForType() {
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

            public static final class MaterialMeta extends AbstractMessage {

                private static final MaterialMeta DEFAULT_INSTANCE = new MaterialMeta(DynamicMessage.getDefaultInstance(getDescriptor()));

                private static final Parser<MaterialMeta> PARSER = new AbstractParser<MaterialMeta>() {
                    @Override
                    public MaterialMeta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new MaterialMeta(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
                    }
                };

                private final DynamicMessage message;

                private MaterialMeta(DynamicMessage message) {
                    this.message = message;
                }

                public static Descriptors.Descriptor getDescriptor() {
                    return Ad.getDescriptor().findNestedTypeByName("MaterialMeta");
                }

                private static Descriptors.FieldDescriptor field(int number) {
                    return getDescriptor().findFieldByNumber(number);
                }

                static MaterialMeta wrap(Object value) {
                    if (value instanceof MaterialMeta) {
                        return (MaterialMeta) value;
                    }
                    if (value instanceof DynamicMessage) {
                        return new MaterialMeta((DynamicMessage) value);
                    }
                    return new MaterialMeta(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
                }

                /** How the ad opens when clicked (the SDK's interaction type codes: 4 is an app download). */
                public enum InteractionType implements Internal.EnumLite {
                    UNKNOWN_INTERACTION(0), BROWSER(2), LANDING_PAGE(3), DOWNLOAD(4), DIAL(5), UNRECOGNIZED(-1);

                    private static final Internal.EnumLiteMap<InteractionType> internalValueMap =
                            new CSJS2SBiddingCustomBean$BidResponse$Ad$MaterialMeta$InteractionType$1();

                    private final int value;

                    InteractionType(int value) {
                        this.value = value;
                    }

                    @Override
                    public int getNumber() {
                        return value;
                    }

                    public static InteractionType forNumber(int value) {
                        for (InteractionType type : values()) {
                            if (type.value == value && type != UNRECOGNIZED) {
                                return type;
                            }
                        }
                        return null;
                    }

                    public static Internal.EnumLiteMap<InteractionType> internalGetValueMap() {
                        return internalValueMap;
                    }
                }

                /** The creative's layout (the SDK's image mode codes: 5 and 15 are videos). */
                public enum ImageMode implements Internal.EnumLite {
                    UNKNOWN_IMAGE_MODE(0), SMALL_IMG(2), LARGE_IMG(3), GROUP_IMG(4), VIDEO(5), VIDEO_VERTICAL(15), VERTICAL_IMG(16), UNRECOGNIZED(-1);

                    private static final Internal.EnumLiteMap<ImageMode> internalValueMap =
                            new CSJS2SBiddingCustomBean$BidResponse$Ad$MaterialMeta$ImageMode$1();

                    private final int value;

                    ImageMode(int value) {
                        this.value = value;
                    }

                    @Override
                    public int getNumber() {
                        return value;
                    }

                    public static ImageMode forNumber(int value) {
                        for (ImageMode mode : values()) {
                            if (mode.value == value && mode != UNRECOGNIZED) {
                                return mode;
                            }
                        }
                        return null;
                    }

                    public static Internal.EnumLiteMap<ImageMode> internalGetValueMap() {
                        return internalValueMap;
                    }
                }

                public static MaterialMeta getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<MaterialMeta> parser() {
                    return PARSER;
                }

                public static MaterialMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static MaterialMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static MaterialMeta parseFrom(InputStream data) throws IOException {
                    return PARSER.parseFrom(data);
                }

                public static Builder newBuilder() {
                    return new Builder(DynamicMessage.newBuilder(getDescriptor()));
                }

                public static Builder newBuilder(MaterialMeta prototype) {
                    return prototype.toBuilder();
                }

                public String getAdm() {
                    return (String) message.getField(field(1));
                }

                @SuppressWarnings("unchecked")
                public ProtocolStringList getWinNoticeUrlList() {
                    return new LazyStringArrayList((List<String>) message.getField(field(2))).getUnmodifiableView();
                }

                public int getWinNoticeUrlCount() {
                    return message.getRepeatedFieldCount(field(2));
                }

                public String getWinNoticeUrl(int index) {
                    return (String) message.getRepeatedField(field(2), index);
                }

                @SuppressWarnings("unchecked")
                public ProtocolStringList getLossNoticeUrlList() {
                    return new LazyStringArrayList((List<String>) message.getField(field(3))).getUnmodifiableView();
                }

                public int getLossNoticeUrlCount() {
                    return message.getRepeatedFieldCount(field(3));
                }

                public String getLossNoticeUrl(int index) {
                    return (String) message.getRepeatedField(field(3), index);
                }

                @Override
                public Builder toBuilder() {
                    return new Builder(message.toBuilder());
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public MaterialMeta getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public Parser<MaterialMeta> getParserForType() {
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

                    public Builder setAdm(String value) {
                        builder.setField(field(1), value);
                        return this;
                    }

                    public Builder clearAdm() {
                        builder.clearField(field(1));
                        return this;
                    }

                    public Builder addWinNoticeUrl(String value) {
                        builder.addRepeatedField(field(2), value);
                        return this;
                    }

                    public Builder setWinNoticeUrl(int index, String value) {
                        builder.setRepeatedField(field(2), index, value);
                        return this;
                    }

                    public Builder clearWinNoticeUrl() {
                        builder.clearField(field(2));
                        return this;
                    }

                    public Builder addLossNoticeUrl(String value) {
                        builder.addRepeatedField(field(3), value);
                        return this;
                    }

                    public Builder setLossNoticeUrl(int index, String value) {
                        builder.setRepeatedField(field(3), index, value);
                        return this;
                    }

                    public Builder clearLossNoticeUrl() {
                        builder.clearField(field(3));
                        return this;
                    }

                    @Override
                    public MaterialMeta build() {
                        return new MaterialMeta(builder.build());
                    }

                    @Override
                    public MaterialMeta buildPartial() {
                        return new MaterialMeta(builder.buildPartial());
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
                        builder.mergeFrom(other instanceof MaterialMeta ? ((MaterialMeta) other).message : other);
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    @Override
                    public MaterialMeta getDefaultInstanceForType() {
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

    }

}
