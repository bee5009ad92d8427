package com.welvonex.dq.companys.kuaishousource.bidding.pb;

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
 * Kuaishou server-to-server bidding: request and the Kuaishou origin answer wrapped by the app's bidding server.
 * Protobuf messages of kuaishou_s2s_bidding.proto: the descriptor is built in code and each message keeps its
 * fields in a {@link DynamicMessage}, so they serialize, parse and print (JsonFormat) like generated classes.
 */
public final class KuaiShouS2SBiddingBean {

    private KuaiShouS2SBiddingBean() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("kuaishou_s2s_bidding.proto")
                .setPackage("com.welvonex.dq.companys.kuaishousource.bidding.pb")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Req")
                        .addField(field("sdk_token", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("session_id", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ad_imp_info", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.kuaishousource.bidding.pb.AdImpInfo", true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdImpInfo")
                        .addField(field("pos_id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Resp")
                        .addField(field("request_id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ks_origin_response", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.kuaishousource.bidding.pb.KsOriginResponse", false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("KsOriginResponse")
                        .addField(field("result", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false))
                        .addField(field("error_msg", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("llsid", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false))
                        .addField(field("egid", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("cookie", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("imp_ad_info", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("extra", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ad_bids", 8, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.kuaishousource.bidding.pb.AdBids", true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdBids")
                        .addField(field("creative_id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false))
                        .addField(field("ecpm", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false))
                        .addField(field("bid_ecpm", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64, null, false))
                        .addField(field("win_notice_url", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("loss_notice_url", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false)))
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

    public static final class Req extends AbstractMessage {

        private static final Req DEFAULT_INSTANCE = new Req(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Req> PARSER = new AbstractParser<Req>() {
            @Override
            public Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Req(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Req(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getDescriptor().findMessageTypeByName("Req");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Req wrap(Object value) {
            if (value instanceof Req) {
                return (Req) value;
            }
            if (value instanceof DynamicMessage) {
                return new Req((DynamicMessage) value);
            }
            return new Req(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Req> parser() {
            return PARSER;
        }

        public static Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Req parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Req prototype) {
            return prototype.toBuilder();
        }

        public String getSdkToken() {
            return (String) message.getField(field(1));
        }

        public String getSessionId() {
            return (String) message.getField(field(2));
        }

        public List<AdImpInfo> getAdImpInfoList() {
            List<AdImpInfo> list = new ArrayList<>();
            for (int i = 0; i < getAdImpInfoCount(); i++) {
                list.add(getAdImpInfo(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAdImpInfoCount() {
            return message.getRepeatedFieldCount(field(3));
        }

        public AdImpInfo getAdImpInfo(int index) {
            return AdImpInfo.wrap(message.getRepeatedField(field(3), index));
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
        public Req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Req> getParserForType() {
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

            public Builder setSdkToken(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearSdkToken() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setSessionId(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearSessionId() {
                builder.clearField(field(2));
                return this;
            }

            public Builder addAdImpInfo(AdImpInfo value) {
                builder.addRepeatedField(field(3), value.message);
                return this;
            }

            public Builder setAdImpInfo(int index, AdImpInfo value) {
                builder.setRepeatedField(field(3), index, value.message);
                return this;
            }

            public Builder clearAdImpInfo() {
                builder.clearField(field(3));
                return this;
            }

            @Override
            public Req build() {
                return new Req(builder.build());
            }

            @Override
            public Req buildPartial() {
                return new Req(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Req ? ((Req) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Req getDefaultInstanceForType() {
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

    public static final class AdImpInfo extends AbstractMessage {

        private static final AdImpInfo DEFAULT_INSTANCE = new AdImpInfo(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdImpInfo> PARSER = new AbstractParser<AdImpInfo>() {
            @Override
            public AdImpInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdImpInfo(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdImpInfo(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getDescriptor().findMessageTypeByName("AdImpInfo");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdImpInfo wrap(Object value) {
            if (value instanceof AdImpInfo) {
                return (AdImpInfo) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdImpInfo((DynamicMessage) value);
            }
            return new AdImpInfo(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdImpInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdImpInfo> parser() {
            return PARSER;
        }

        public static AdImpInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdImpInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdImpInfo parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdImpInfo prototype) {
            return prototype.toBuilder();
        }

        public long getPosId() {
            return (Long) message.getField(field(1));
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
        public AdImpInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdImpInfo> getParserForType() {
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

            public Builder setPosId(long value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearPosId() {
                builder.clearField(field(1));
                return this;
            }

            @Override
            public AdImpInfo build() {
                return new AdImpInfo(builder.build());
            }

            @Override
            public AdImpInfo buildPartial() {
                return new AdImpInfo(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdImpInfo ? ((AdImpInfo) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdImpInfo getDefaultInstanceForType() {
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

    public static final class Resp extends AbstractMessage {

        private static final Resp DEFAULT_INSTANCE = new Resp(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Resp> PARSER = new AbstractParser<Resp>() {
            @Override
            public Resp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Resp(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Resp(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getDescriptor().findMessageTypeByName("Resp");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Resp wrap(Object value) {
            if (value instanceof Resp) {
                return (Resp) value;
            }
            if (value instanceof DynamicMessage) {
                return new Resp((DynamicMessage) value);
            }
            return new Resp(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Resp> parser() {
            return PARSER;
        }

        public static Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resp parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Resp prototype) {
            return prototype.toBuilder();
        }

        public String getRequestId() {
            return (String) message.getField(field(1));
        }

        public boolean hasKsOriginResponse() {
            return message.hasField(field(2));
        }

        public KsOriginResponse getKsOriginResponse() {
            return KsOriginResponse.wrap(message.getField(field(2)));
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
        public Resp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Resp> getParserForType() {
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

            public Builder setKsOriginResponse(KsOriginResponse value) {
                builder.setField(field(2), value.message);
                return this;
            }

            public Builder clearKsOriginResponse() {
                builder.clearField(field(2));
                return this;
            }

            @Override
            public Resp build() {
                return new Resp(builder.build());
            }

            @Override
            public Resp buildPartial() {
                return new Resp(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Resp ? ((Resp) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Resp getDefaultInstanceForType() {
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

    public static final class KsOriginResponse extends AbstractMessage {

        private static final KsOriginResponse DEFAULT_INSTANCE = new KsOriginResponse(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<KsOriginResponse> PARSER = new AbstractParser<KsOriginResponse>() {
            @Override
            public KsOriginResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new KsOriginResponse(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private KsOriginResponse(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getDescriptor().findMessageTypeByName("KsOriginResponse");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static KsOriginResponse wrap(Object value) {
            if (value instanceof KsOriginResponse) {
                return (KsOriginResponse) value;
            }
            if (value instanceof DynamicMessage) {
                return new KsOriginResponse((DynamicMessage) value);
            }
            return new KsOriginResponse(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static KsOriginResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KsOriginResponse> parser() {
            return PARSER;
        }

        public static KsOriginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KsOriginResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static KsOriginResponse parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(KsOriginResponse prototype) {
            return prototype.toBuilder();
        }

        public long getResult() {
            return (Long) message.getField(field(1));
        }

        public String getErrorMsg() {
            return (String) message.getField(field(2));
        }

        public long getLlsid() {
            return (Long) message.getField(field(3));
        }

        public String getEgid() {
            return (String) message.getField(field(4));
        }

        public String getCookie() {
            return (String) message.getField(field(5));
        }

        public String getImpAdInfo() {
            return (String) message.getField(field(6));
        }

        public String getExtra() {
            return (String) message.getField(field(7));
        }

        public List<AdBids> getAdBidsList() {
            List<AdBids> list = new ArrayList<>();
            for (int i = 0; i < getAdBidsCount(); i++) {
                list.add(getAdBids(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAdBidsCount() {
            return message.getRepeatedFieldCount(field(8));
        }

        public AdBids getAdBids(int index) {
            return AdBids.wrap(message.getRepeatedField(field(8), index));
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
        public KsOriginResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<KsOriginResponse> getParserForType() {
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

            public Builder setResult(long value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearResult() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setErrorMsg(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearErrorMsg() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setLlsid(long value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearLlsid() {
                builder.clearField(field(3));
                return this;
            }

            public Builder setEgid(String value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearEgid() {
                builder.clearField(field(4));
                return this;
            }

            public Builder setCookie(String value) {
                builder.setField(field(5), value);
                return this;
            }

            public Builder clearCookie() {
                builder.clearField(field(5));
                return this;
            }

            public Builder setImpAdInfo(String value) {
                builder.setField(field(6), value);
                return this;
            }

            public Builder clearImpAdInfo() {
                builder.clearField(field(6));
                return this;
            }

            public Builder setExtra(String value) {
                builder.setField(field(7), value);
                return this;
            }

            public Builder clearExtra() {
                builder.clearField(field(7));
                return this;
            }

            public Builder addAdBids(AdBids value) {
                builder.addRepeatedField(field(8), value.message);
                return this;
            }

            public Builder setAdBids(int index, AdBids value) {
                builder.setRepeatedField(field(8), index, value.message);
                return this;
            }

            public Builder clearAdBids() {
                builder.clearField(field(8));
                return this;
            }

            @Override
            public KsOriginResponse build() {
                return new KsOriginResponse(builder.build());
            }

            @Override
            public KsOriginResponse buildPartial() {
                return new KsOriginResponse(builder.buildPartial());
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
                builder.mergeFrom(other instanceof KsOriginResponse ? ((KsOriginResponse) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public KsOriginResponse getDefaultInstanceForType() {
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

    public static final class AdBids extends AbstractMessage {

        private static final AdBids DEFAULT_INSTANCE = new AdBids(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdBids> PARSER = new AbstractParser<AdBids>() {
            @Override
            public AdBids parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdBids(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdBids(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return KuaiShouS2SBiddingBean.getDescriptor().findMessageTypeByName("AdBids");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdBids wrap(Object value) {
            if (value instanceof AdBids) {
                return (AdBids) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdBids((DynamicMessage) value);
            }
            return new AdBids(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdBids getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdBids> parser() {
            return PARSER;
        }

        public static AdBids parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdBids parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdBids parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdBids prototype) {
            return prototype.toBuilder();
        }

        public long getCreativeId() {
            return (Long) message.getField(field(1));
        }

        public long getEcpm() {
            return (Long) message.getField(field(2));
        }

        public long getBidEcpm() {
            return (Long) message.getField(field(3));
        }

        public String getWinNoticeUrl() {
            return (String) message.getField(field(4));
        }

        public String getLossNoticeUrl() {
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
        public AdBids getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdBids> getParserForType() {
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

            public Builder setCreativeId(long value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearCreativeId() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setEcpm(long value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearEcpm() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setBidEcpm(long value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearBidEcpm() {
                builder.clearField(field(3));
                return this;
            }

            public Builder setWinNoticeUrl(String value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearWinNoticeUrl() {
                builder.clearField(field(4));
                return this;
            }

            public Builder setLossNoticeUrl(String value) {
                builder.setField(field(5), value);
                return this;
            }

            public Builder clearLossNoticeUrl() {
                builder.clearField(field(5));
                return this;
            }

            @Override
            public AdBids build() {
                return new AdBids(builder.build());
            }

            @Override
            public AdBids buildPartial() {
                return new AdBids(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdBids ? ((AdBids) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdBids getDefaultInstanceForType() {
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
