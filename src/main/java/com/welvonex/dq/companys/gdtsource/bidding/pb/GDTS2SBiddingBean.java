package com.welvonex.dq.companys.gdtsource.bidding.pb;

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
 * GDT server-to-server bidding (OpenRTB-like request and answer).
 * Protobuf messages of gdt_s2s_bidding.proto: the descriptor is built in code and each message keeps its
 * fields in a {@link DynamicMessage}, so they serialize, parse and print (JsonFormat) like generated classes.
 */
public final class GDTS2SBiddingBean {

    private GDTS2SBiddingBean() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("gdt_s2s_bidding.proto")
                .setPackage("com.welvonex.dq.companys.gdtsource.bidding.pb")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Req")
                        .addField(field("ext", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.Ext", false))
                        .addField(field("app", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.App", false))
                        .addField(field("imp", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.Imp", true))
                        .addField(field("session_id", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("device", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.Device", false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Ext")
                        .addField(field("buyer_id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("wx_installed", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BOOL, null, false))
                        .addField(field("opensdk_ver", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("sdk_info", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("App")
                        .addField(field("id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("bundle", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("name", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Imp")
                        .addField(field("bidfloorcur", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("tagid", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("video", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.Video", false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Video")
                        .addField(field("h", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("w", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Device")
                        .addField(field("ua", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("h", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("w", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("connectiontype", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("ifa", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("make", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("model", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("osv", 8, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("os", 9, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("devicetype", 10, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("language", 11, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("geo", 12, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.Geo", false))
                        .addField(field("ext", 13, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.DeviceExt", false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Geo")
                        .addField(field("country", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("DeviceExt")
                        .addField(field("oaid", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("android_id", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Resp")
                        .addField(field("id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("bidid", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("cur", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("token", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("nbr", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("seatbid", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.SeatBid", true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("SeatBid")
                        .addField(field("seat", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("bid", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.companys.gdtsource.bidding.pb.Bid", true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Bid")
                        .addField(field("price", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("lurl", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("nurl", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("id", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("impid", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("cid", 6, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("crid", 7, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("bundle", 8, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("h", 9, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("w", 10, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false)))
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
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("Req");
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

        public boolean hasExt() {
            return message.hasField(field(1));
        }

        public Ext getExt() {
            return Ext.wrap(message.getField(field(1)));
        }

        public boolean hasApp() {
            return message.hasField(field(2));
        }

        public App getApp() {
            return App.wrap(message.getField(field(2)));
        }

        public List<Imp> getImpList() {
            List<Imp> list = new ArrayList<>();
            for (int i = 0; i < getImpCount(); i++) {
                list.add(getImp(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getImpCount() {
            return message.getRepeatedFieldCount(field(3));
        }

        public Imp getImp(int index) {
            return Imp.wrap(message.getRepeatedField(field(3), index));
        }

        public String getSessionId() {
            return (String) message.getField(field(4));
        }

        public boolean hasDevice() {
            return message.hasField(field(5));
        }

        public Device getDevice() {
            return Device.wrap(message.getField(field(5)));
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

            public Builder setExt(Ext value) {
                builder.setField(field(1), value.message);
                return this;
            }

            public Builder clearExt() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setApp(App value) {
                builder.setField(field(2), value.message);
                return this;
            }

            public Builder clearApp() {
                builder.clearField(field(2));
                return this;
            }

            public Builder addImp(Imp value) {
                builder.addRepeatedField(field(3), value.message);
                return this;
            }

            public Builder setImp(int index, Imp value) {
                builder.setRepeatedField(field(3), index, value.message);
                return this;
            }

            public Builder clearImp() {
                builder.clearField(field(3));
                return this;
            }

            public Builder setSessionId(String value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearSessionId() {
                builder.clearField(field(4));
                return this;
            }

            public Builder setDevice(Device value) {
                builder.setField(field(5), value.message);
                return this;
            }

            public Builder clearDevice() {
                builder.clearField(field(5));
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

    public static final class Ext extends AbstractMessage {

        private static final Ext DEFAULT_INSTANCE = new Ext(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Ext> PARSER = new AbstractParser<Ext>() {
            @Override
            public Ext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Ext(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Ext(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("Ext");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Ext wrap(Object value) {
            if (value instanceof Ext) {
                return (Ext) value;
            }
            if (value instanceof DynamicMessage) {
                return new Ext((DynamicMessage) value);
            }
            return new Ext(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Ext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Ext> parser() {
            return PARSER;
        }

        public static Ext parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Ext parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Ext parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Ext prototype) {
            return prototype.toBuilder();
        }

        public String getBuyerId() {
            return (String) message.getField(field(1));
        }

        public boolean getWxInstalled() {
            return (Boolean) message.getField(field(2));
        }

        public String getOpensdkVer() {
            return (String) message.getField(field(3));
        }

        public String getSdkInfo() {
            return (String) message.getField(field(4));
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
        public Ext getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Ext> getParserForType() {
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

            public Builder setBuyerId(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearBuyerId() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setWxInstalled(boolean value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearWxInstalled() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setOpensdkVer(String value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearOpensdkVer() {
                builder.clearField(field(3));
                return this;
            }

            public Builder setSdkInfo(String value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearSdkInfo() {
                builder.clearField(field(4));
                return this;
            }

            @Override
            public Ext build() {
                return new Ext(builder.build());
            }

            @Override
            public Ext buildPartial() {
                return new Ext(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Ext ? ((Ext) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Ext getDefaultInstanceForType() {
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

    public static final class App extends AbstractMessage {

        private static final App DEFAULT_INSTANCE = new App(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<App> PARSER = new AbstractParser<App>() {
            @Override
            public App parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new App(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private App(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("App");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static App wrap(Object value) {
            if (value instanceof App) {
                return (App) value;
            }
            if (value instanceof DynamicMessage) {
                return new App((DynamicMessage) value);
            }
            return new App(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static App getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<App> parser() {
            return PARSER;
        }

        public static App parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static App parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static App parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(App prototype) {
            return prototype.toBuilder();
        }

        public String getId() {
            return (String) message.getField(field(1));
        }

        public String getBundle() {
            return (String) message.getField(field(2));
        }

        public String getName() {
            return (String) message.getField(field(3));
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
        public App getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<App> getParserForType() {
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

            public Builder setBundle(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearBundle() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setName(String value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearName() {
                builder.clearField(field(3));
                return this;
            }

            @Override
            public App build() {
                return new App(builder.build());
            }

            @Override
            public App buildPartial() {
                return new App(builder.buildPartial());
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
                builder.mergeFrom(other instanceof App ? ((App) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public App getDefaultInstanceForType() {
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

    public static final class Imp extends AbstractMessage {

        private static final Imp DEFAULT_INSTANCE = new Imp(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Imp> PARSER = new AbstractParser<Imp>() {
            @Override
            public Imp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Imp(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Imp(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("Imp");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Imp wrap(Object value) {
            if (value instanceof Imp) {
                return (Imp) value;
            }
            if (value instanceof DynamicMessage) {
                return new Imp((DynamicMessage) value);
            }
            return new Imp(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Imp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Imp> parser() {
            return PARSER;
        }

        public static Imp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Imp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Imp parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Imp prototype) {
            return prototype.toBuilder();
        }

        public String getBidfloorcur() {
            return (String) message.getField(field(1));
        }

        public String getTagid() {
            return (String) message.getField(field(2));
        }

        public boolean hasVideo() {
            return message.hasField(field(3));
        }

        public Video getVideo() {
            return Video.wrap(message.getField(field(3)));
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
        public Imp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Imp> getParserForType() {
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

            public Builder setBidfloorcur(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearBidfloorcur() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setTagid(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearTagid() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setVideo(Video value) {
                builder.setField(field(3), value.message);
                return this;
            }

            public Builder clearVideo() {
                builder.clearField(field(3));
                return this;
            }

            @Override
            public Imp build() {
                return new Imp(builder.build());
            }

            @Override
            public Imp buildPartial() {
                return new Imp(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Imp ? ((Imp) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Imp getDefaultInstanceForType() {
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

    public static final class Video extends AbstractMessage {

        private static final Video DEFAULT_INSTANCE = new Video(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Video> PARSER = new AbstractParser<Video>() {
            @Override
            public Video parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Video(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Video(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("Video");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Video wrap(Object value) {
            if (value instanceof Video) {
                return (Video) value;
            }
            if (value instanceof DynamicMessage) {
                return new Video((DynamicMessage) value);
            }
            return new Video(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Video getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Video> parser() {
            return PARSER;
        }

        public static Video parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Video parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Video parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Video prototype) {
            return prototype.toBuilder();
        }

        public int getH() {
            return (Integer) message.getField(field(1));
        }

        public int getW() {
            return (Integer) message.getField(field(2));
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
        public Video getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Video> getParserForType() {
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

            public Builder setH(int value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearH() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setW(int value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearW() {
                builder.clearField(field(2));
                return this;
            }

            @Override
            public Video build() {
                return new Video(builder.build());
            }

            @Override
            public Video buildPartial() {
                return new Video(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Video ? ((Video) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Video getDefaultInstanceForType() {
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

    public static final class Device extends AbstractMessage {

        private static final Device DEFAULT_INSTANCE = new Device(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Device> PARSER = new AbstractParser<Device>() {
            @Override
            public Device parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Device(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Device(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("Device");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Device wrap(Object value) {
            if (value instanceof Device) {
                return (Device) value;
            }
            if (value instanceof DynamicMessage) {
                return new Device((DynamicMessage) value);
            }
            return new Device(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Device> parser() {
            return PARSER;
        }

        public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Device parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Device prototype) {
            return prototype.toBuilder();
        }

        public String getUa() {
            return (String) message.getField(field(1));
        }

        public int getH() {
            return (Integer) message.getField(field(2));
        }

        public int getW() {
            return (Integer) message.getField(field(3));
        }

        public int getConnectiontype() {
            return (Integer) message.getField(field(4));
        }

        public String getIfa() {
            return (String) message.getField(field(5));
        }

        public String getMake() {
            return (String) message.getField(field(6));
        }

        public String getModel() {
            return (String) message.getField(field(7));
        }

        public String getOsv() {
            return (String) message.getField(field(8));
        }

        public String getOs() {
            return (String) message.getField(field(9));
        }

        public String getDevicetype() {
            return (String) message.getField(field(10));
        }

        public String getLanguage() {
            return (String) message.getField(field(11));
        }

        public boolean hasGeo() {
            return message.hasField(field(12));
        }

        public Geo getGeo() {
            return Geo.wrap(message.getField(field(12)));
        }

        public boolean hasExt() {
            return message.hasField(field(13));
        }

        public DeviceExt getExt() {
            return DeviceExt.wrap(message.getField(field(13)));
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
        public Device getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Device> getParserForType() {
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

            public Builder setUa(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearUa() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setH(int value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearH() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setW(int value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearW() {
                builder.clearField(field(3));
                return this;
            }

            public Builder setConnectiontype(int value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearConnectiontype() {
                builder.clearField(field(4));
                return this;
            }

            public Builder setIfa(String value) {
                builder.setField(field(5), value);
                return this;
            }

            public Builder clearIfa() {
                builder.clearField(field(5));
                return this;
            }

            public Builder setMake(String value) {
                builder.setField(field(6), value);
                return this;
            }

            public Builder clearMake() {
                builder.clearField(field(6));
                return this;
            }

            public Builder setModel(String value) {
                builder.setField(field(7), value);
                return this;
            }

            public Builder clearModel() {
                builder.clearField(field(7));
                return this;
            }

            public Builder setOsv(String value) {
                builder.setField(field(8), value);
                return this;
            }

            public Builder clearOsv() {
                builder.clearField(field(8));
                return this;
            }

            public Builder setOs(String value) {
                builder.setField(field(9), value);
                return this;
            }

            public Builder clearOs() {
                builder.clearField(field(9));
                return this;
            }

            public Builder setDevicetype(String value) {
                builder.setField(field(10), value);
                return this;
            }

            public Builder clearDevicetype() {
                builder.clearField(field(10));
                return this;
            }

            public Builder setLanguage(String value) {
                builder.setField(field(11), value);
                return this;
            }

            public Builder clearLanguage() {
                builder.clearField(field(11));
                return this;
            }

            public Builder setGeo(Geo value) {
                builder.setField(field(12), value.message);
                return this;
            }

            public Builder clearGeo() {
                builder.clearField(field(12));
                return this;
            }

            public Builder setExt(DeviceExt value) {
                builder.setField(field(13), value.message);
                return this;
            }

            public Builder clearExt() {
                builder.clearField(field(13));
                return this;
            }

            @Override
            public Device build() {
                return new Device(builder.build());
            }

            @Override
            public Device buildPartial() {
                return new Device(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Device ? ((Device) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Device getDefaultInstanceForType() {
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

    public static final class Geo extends AbstractMessage {

        private static final Geo DEFAULT_INSTANCE = new Geo(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Geo> PARSER = new AbstractParser<Geo>() {
            @Override
            public Geo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Geo(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Geo(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("Geo");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Geo wrap(Object value) {
            if (value instanceof Geo) {
                return (Geo) value;
            }
            if (value instanceof DynamicMessage) {
                return new Geo((DynamicMessage) value);
            }
            return new Geo(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Geo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Geo> parser() {
            return PARSER;
        }

        public static Geo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Geo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Geo parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Geo prototype) {
            return prototype.toBuilder();
        }

        public String getCountry() {
            return (String) message.getField(field(1));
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
        public Geo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Geo> getParserForType() {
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

            public Builder setCountry(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearCountry() {
                builder.clearField(field(1));
                return this;
            }

            @Override
            public Geo build() {
                return new Geo(builder.build());
            }

            @Override
            public Geo buildPartial() {
                return new Geo(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Geo ? ((Geo) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Geo getDefaultInstanceForType() {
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

    public static final class DeviceExt extends AbstractMessage {

        private static final DeviceExt DEFAULT_INSTANCE = new DeviceExt(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<DeviceExt> PARSER = new AbstractParser<DeviceExt>() {
            @Override
            public DeviceExt parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DeviceExt(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private DeviceExt(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("DeviceExt");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static DeviceExt wrap(Object value) {
            if (value instanceof DeviceExt) {
                return (DeviceExt) value;
            }
            if (value instanceof DynamicMessage) {
                return new DeviceExt((DynamicMessage) value);
            }
            return new DeviceExt(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static DeviceExt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceExt> parser() {
            return PARSER;
        }

        public static DeviceExt parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceExt parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceExt parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(DeviceExt prototype) {
            return prototype.toBuilder();
        }

        public String getOaid() {
            return (String) message.getField(field(1));
        }

        public String getAndroidId() {
            return (String) message.getField(field(2));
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
        public DeviceExt getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<DeviceExt> getParserForType() {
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

            public Builder setOaid(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearOaid() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setAndroidId(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearAndroidId() {
                builder.clearField(field(2));
                return this;
            }

            @Override
            public DeviceExt build() {
                return new DeviceExt(builder.build());
            }

            @Override
            public DeviceExt buildPartial() {
                return new DeviceExt(builder.buildPartial());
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
                builder.mergeFrom(other instanceof DeviceExt ? ((DeviceExt) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public DeviceExt getDefaultInstanceForType() {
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
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("Resp");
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

        public String getId() {
            return (String) message.getField(field(1));
        }

        public String getBidid() {
            return (String) message.getField(field(2));
        }

        public String getCur() {
            return (String) message.getField(field(3));
        }

        public String getToken() {
            return (String) message.getField(field(4));
        }

        public String getNbr() {
            return (String) message.getField(field(5));
        }

        public List<SeatBid> getSeatbidList() {
            List<SeatBid> list = new ArrayList<>();
            for (int i = 0; i < getSeatbidCount(); i++) {
                list.add(getSeatbid(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getSeatbidCount() {
            return message.getRepeatedFieldCount(field(6));
        }

        public SeatBid getSeatbid(int index) {
            return SeatBid.wrap(message.getRepeatedField(field(6), index));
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

            public Builder setId(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearId() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setBidid(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearBidid() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setCur(String value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearCur() {
                builder.clearField(field(3));
                return this;
            }

            public Builder setToken(String value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearToken() {
                builder.clearField(field(4));
                return this;
            }

            public Builder setNbr(String value) {
                builder.setField(field(5), value);
                return this;
            }

            public Builder clearNbr() {
                builder.clearField(field(5));
                return this;
            }

            public Builder addSeatbid(SeatBid value) {
                builder.addRepeatedField(field(6), value.message);
                return this;
            }

            public Builder setSeatbid(int index, SeatBid value) {
                builder.setRepeatedField(field(6), index, value.message);
                return this;
            }

            public Builder clearSeatbid() {
                builder.clearField(field(6));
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

    public static final class SeatBid extends AbstractMessage {

        private static final SeatBid DEFAULT_INSTANCE = new SeatBid(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<SeatBid> PARSER = new AbstractParser<SeatBid>() {
            @Override
            public SeatBid parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SeatBid(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private SeatBid(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("SeatBid");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static SeatBid wrap(Object value) {
            if (value instanceof SeatBid) {
                return (SeatBid) value;
            }
            if (value instanceof DynamicMessage) {
                return new SeatBid((DynamicMessage) value);
            }
            return new SeatBid(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static SeatBid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SeatBid> parser() {
            return PARSER;
        }

        public static SeatBid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SeatBid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SeatBid parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(SeatBid prototype) {
            return prototype.toBuilder();
        }

        public String getSeat() {
            return (String) message.getField(field(1));
        }

        public List<Bid> getBidList() {
            List<Bid> list = new ArrayList<>();
            for (int i = 0; i < getBidCount(); i++) {
                list.add(getBid(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getBidCount() {
            return message.getRepeatedFieldCount(field(2));
        }

        public Bid getBid(int index) {
            return Bid.wrap(message.getRepeatedField(field(2), index));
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
        public SeatBid getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SeatBid> getParserForType() {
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

            public Builder setSeat(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearSeat() {
                builder.clearField(field(1));
                return this;
            }

            public Builder addBid(Bid value) {
                builder.addRepeatedField(field(2), value.message);
                return this;
            }

            public Builder setBid(int index, Bid value) {
                builder.setRepeatedField(field(2), index, value.message);
                return this;
            }

            public Builder clearBid() {
                builder.clearField(field(2));
                return this;
            }

            @Override
            public SeatBid build() {
                return new SeatBid(builder.build());
            }

            @Override
            public SeatBid buildPartial() {
                return new SeatBid(builder.buildPartial());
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
                builder.mergeFrom(other instanceof SeatBid ? ((SeatBid) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public SeatBid getDefaultInstanceForType() {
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

    public static final class Bid extends AbstractMessage {

        private static final Bid DEFAULT_INSTANCE = new Bid(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Bid> PARSER = new AbstractParser<Bid>() {
            @Override
            public Bid parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Bid(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Bid(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return GDTS2SBiddingBean.getDescriptor().findMessageTypeByName("Bid");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Bid wrap(Object value) {
            if (value instanceof Bid) {
                return (Bid) value;
            }
            if (value instanceof DynamicMessage) {
                return new Bid((DynamicMessage) value);
            }
            return new Bid(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Bid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Bid> parser() {
            return PARSER;
        }

        public static Bid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Bid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Bid parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Bid prototype) {
            return prototype.toBuilder();
        }

        public double getPrice() {
            return (Double) message.getField(field(1));
        }

        public String getLurl() {
            return (String) message.getField(field(2));
        }

        public String getNurl() {
            return (String) message.getField(field(3));
        }

        public String getId() {
            return (String) message.getField(field(4));
        }

        public String getImpid() {
            return (String) message.getField(field(5));
        }

        public String getCid() {
            return (String) message.getField(field(6));
        }

        public String getCrid() {
            return (String) message.getField(field(7));
        }

        public String getBundle() {
            return (String) message.getField(field(8));
        }

        public int getH() {
            return (Integer) message.getField(field(9));
        }

        public int getW() {
            return (Integer) message.getField(field(10));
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
        public Bid getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Bid> getParserForType() {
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

            public Builder setPrice(double value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearPrice() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setLurl(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearLurl() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setNurl(String value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearNurl() {
                builder.clearField(field(3));
                return this;
            }

            public Builder setId(String value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearId() {
                builder.clearField(field(4));
                return this;
            }

            public Builder setImpid(String value) {
                builder.setField(field(5), value);
                return this;
            }

            public Builder clearImpid() {
                builder.clearField(field(5));
                return this;
            }

            public Builder setCid(String value) {
                builder.setField(field(6), value);
                return this;
            }

            public Builder clearCid() {
                builder.clearField(field(6));
                return this;
            }

            public Builder setCrid(String value) {
                builder.setField(field(7), value);
                return this;
            }

            public Builder clearCrid() {
                builder.clearField(field(7));
                return this;
            }

            public Builder setBundle(String value) {
                builder.setField(field(8), value);
                return this;
            }

            public Builder clearBundle() {
                builder.clearField(field(8));
                return this;
            }

            public Builder setH(int value) {
                builder.setField(field(9), value);
                return this;
            }

            public Builder clearH() {
                builder.clearField(field(9));
                return this;
            }

            public Builder setW(int value) {
                builder.setField(field(10), value);
                return this;
            }

            public Builder clearW() {
                builder.clearField(field(10));
                return this;
            }

            @Override
            public Bid build() {
                return new Bid(builder.build());
            }

            @Override
            public Bid buildPartial() {
                return new Bid(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Bid ? ((Bid) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Bid getDefaultInstanceForType() {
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
