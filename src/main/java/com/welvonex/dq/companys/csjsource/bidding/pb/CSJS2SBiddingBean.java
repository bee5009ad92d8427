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
 * CSJ server-to-server bidding: the request sent to the app's bidding server and the bid answer it gives back.
 * Protobuf messages of csj_s2s_bidding.proto: the descriptor is built in code and each message keeps its
 * fields in a {@link DynamicMessage}, so they serialize, parse and print (JsonFormat) like generated classes.
 */
public final class CSJS2SBiddingBean {

    private CSJS2SBiddingBean() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("csj_s2s_bidding.proto")
                .setPackage("com.welvonex.dq.companys.csjsource.bidding.pb")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Req")
                        .addField(field("token", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("session_id", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ads_lots", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Resp")
                        .addField(field("status_code", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("reason", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("desc", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("price", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("adm", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("win_notice_url", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true))
                        .addField(field("loss_notice_url", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true)))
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
            return CSJS2SBiddingBean.getDescriptor().findMessageTypeByName("Req");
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

        public String getToken() {
            return (String) message.getField(field(1));
        }

        public String getSessionId() {
            return (String) message.getField(field(2));
        }

        @SuppressWarnings("unchecked")
        public ProtocolStringList getAdsLotsList() {
            return new LazyStringArrayList((List<String>) message.getField(field(3))).getUnmodifiableView();
        }

        public int getAdsLotsCount() {
            return message.getRepeatedFieldCount(field(3));
        }

        public String getAdsLots(int index) {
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

            public Builder setToken(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearToken() {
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

            public Builder addAdsLots(String value) {
                builder.addRepeatedField(field(3), value);
                return this;
            }

            public Builder setAdsLots(int index, String value) {
                builder.setRepeatedField(field(3), index, value);
                return this;
            }

            public Builder clearAdsLots() {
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
            return CSJS2SBiddingBean.getDescriptor().findMessageTypeByName("Resp");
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

        public int getStatusCode() {
            return (Integer) message.getField(field(1));
        }

        public String getReason() {
            return (String) message.getField(field(2));
        }

        public String getDesc() {
            return (String) message.getField(field(3));
        }

        public double getPrice() {
            return (Double) message.getField(field(4));
        }

        public String getAdm() {
            return (String) message.getField(field(5));
        }

        @SuppressWarnings("unchecked")
        public ProtocolStringList getWinNoticeUrlList() {
            return new LazyStringArrayList((List<String>) message.getField(field(6))).getUnmodifiableView();
        }

        public int getWinNoticeUrlCount() {
            return message.getRepeatedFieldCount(field(6));
        }

        public String getWinNoticeUrl(int index) {
            return (String) message.getRepeatedField(field(6), index);
        }

        @SuppressWarnings("unchecked")
        public ProtocolStringList getLossNoticeUrlList() {
            return new LazyStringArrayList((List<String>) message.getField(field(7))).getUnmodifiableView();
        }

        public int getLossNoticeUrlCount() {
            return message.getRepeatedFieldCount(field(7));
        }

        public String getLossNoticeUrl(int index) {
            return (String) message.getRepeatedField(field(7), index);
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

            public Builder setPrice(double value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearPrice() {
                builder.clearField(field(4));
                return this;
            }

            public Builder setAdm(String value) {
                builder.setField(field(5), value);
                return this;
            }

            public Builder clearAdm() {
                builder.clearField(field(5));
                return this;
            }

            public Builder addWinNoticeUrl(String value) {
                builder.addRepeatedField(field(6), value);
                return this;
            }

            public Builder setWinNoticeUrl(int index, String value) {
                builder.setRepeatedField(field(6), index, value);
                return this;
            }

            public Builder clearWinNoticeUrl() {
                builder.clearField(field(6));
                return this;
            }

            public Builder addLossNoticeUrl(String value) {
                builder.addRepeatedField(field(7), value);
                return this;
            }

            public Builder setLossNoticeUrl(int index, String value) {
                builder.setRepeatedField(field(7), index, value);
                return this;
            }

            public Builder clearLossNoticeUrl() {
                builder.clearField(field(7));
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

}
