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
 * The server's answer listing the automatic strategies: inline ones ("flash") and the addresses of strategy files to download.
 * Protobuf messages of ad_auto_strategy_file.proto: the descriptor is built in code and each message keeps its
 * fields in a {@link DynamicMessage}, so they serialize, parse and print (JsonFormat) like generated classes.
 */
public final class AdAutoStrategyFileProto {

    private AdAutoStrategyFileProto() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("ad_auto_strategy_file.proto")
                .setPackage("com.welvonex.dq.adcore.ad.data.pb")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdAutoStrategyFileRequest"))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdAutoStrategyFileResponse")
                        .addField(field("flash", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyConfig", true))
                        .addField(field("addr", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AutoStrategyAddress", true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdAutoStrategyConfig")
                        .addField(field("auto_strategy_id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ad_position_type", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("ad_auto_strategy_tables", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyGroup", true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdAutoStrategyGroup")
                        .addField(field("abscissa", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("bid_price_high", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("bid_price_low", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("auto_strategy_details", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyItem", true))
                        .addField(field("ad_platforms", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdAutoStrategyItem")
                        .addField(field("ecpm_gap_high", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("ecpm_gap_low", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("ordinate", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("probability", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AutoStrategyAddress")
                        .addField(field("auto_strategy_id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ad_position_type", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("url", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false)))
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

    public static final class AdAutoStrategyFileRequest extends AbstractMessage {

        private static final AdAutoStrategyFileRequest DEFAULT_INSTANCE = new AdAutoStrategyFileRequest(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdAutoStrategyFileRequest> PARSER = new AbstractParser<AdAutoStrategyFileRequest>() {
            @Override
            public AdAutoStrategyFileRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyFileRequest(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdAutoStrategyFileRequest(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyFileProto.getDescriptor().findMessageTypeByName("AdAutoStrategyFileRequest");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdAutoStrategyFileRequest wrap(Object value) {
            if (value instanceof AdAutoStrategyFileRequest) {
                return (AdAutoStrategyFileRequest) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdAutoStrategyFileRequest((DynamicMessage) value);
            }
            return new AdAutoStrategyFileRequest(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdAutoStrategyFileRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyFileRequest> parser() {
            return PARSER;
        }

        public static AdAutoStrategyFileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyFileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyFileRequest parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdAutoStrategyFileRequest prototype) {
            return prototype.toBuilder();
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
        public AdAutoStrategyFileRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategyFileRequest> getParserForType() {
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
            public AdAutoStrategyFileRequest build() {
                return new AdAutoStrategyFileRequest(builder.build());
            }

            @Override
            public AdAutoStrategyFileRequest buildPartial() {
                return new AdAutoStrategyFileRequest(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdAutoStrategyFileRequest ? ((AdAutoStrategyFileRequest) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdAutoStrategyFileRequest getDefaultInstanceForType() {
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

    public static final class AdAutoStrategyFileResponse extends AbstractMessage {

        private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE = new AdAutoStrategyFileResponse(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdAutoStrategyFileResponse> PARSER = new AbstractParser<AdAutoStrategyFileResponse>() {
            @Override
            public AdAutoStrategyFileResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyFileResponse(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdAutoStrategyFileResponse(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyFileProto.getDescriptor().findMessageTypeByName("AdAutoStrategyFileResponse");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdAutoStrategyFileResponse wrap(Object value) {
            if (value instanceof AdAutoStrategyFileResponse) {
                return (AdAutoStrategyFileResponse) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdAutoStrategyFileResponse((DynamicMessage) value);
            }
            return new AdAutoStrategyFileResponse(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdAutoStrategyFileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyFileResponse> parser() {
            return PARSER;
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyFileResponse parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdAutoStrategyFileResponse prototype) {
            return prototype.toBuilder();
        }

        public List<AdAutoStrategyConfig> getFlashList() {
            List<AdAutoStrategyConfig> list = new ArrayList<>();
            for (int i = 0; i < getFlashCount(); i++) {
                list.add(getFlash(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getFlashCount() {
            return message.getRepeatedFieldCount(field(1));
        }

        public AdAutoStrategyConfig getFlash(int index) {
            return AdAutoStrategyConfig.wrap(message.getRepeatedField(field(1), index));
        }

        public List<AutoStrategyAddress> getAddrList() {
            List<AutoStrategyAddress> list = new ArrayList<>();
            for (int i = 0; i < getAddrCount(); i++) {
                list.add(getAddr(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAddrCount() {
            return message.getRepeatedFieldCount(field(2));
        }

        public AutoStrategyAddress getAddr(int index) {
            return AutoStrategyAddress.wrap(message.getRepeatedField(field(2), index));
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
        public AdAutoStrategyFileResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategyFileResponse> getParserForType() {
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

            public Builder addFlash(AdAutoStrategyConfig value) {
                builder.addRepeatedField(field(1), value.message);
                return this;
            }

            public Builder setFlash(int index, AdAutoStrategyConfig value) {
                builder.setRepeatedField(field(1), index, value.message);
                return this;
            }

            public Builder clearFlash() {
                builder.clearField(field(1));
                return this;
            }

            public Builder addAddr(AutoStrategyAddress value) {
                builder.addRepeatedField(field(2), value.message);
                return this;
            }

            public Builder setAddr(int index, AutoStrategyAddress value) {
                builder.setRepeatedField(field(2), index, value.message);
                return this;
            }

            public Builder clearAddr() {
                builder.clearField(field(2));
                return this;
            }

            @Override
            public AdAutoStrategyFileResponse build() {
                return new AdAutoStrategyFileResponse(builder.build());
            }

            @Override
            public AdAutoStrategyFileResponse buildPartial() {
                return new AdAutoStrategyFileResponse(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdAutoStrategyFileResponse ? ((AdAutoStrategyFileResponse) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdAutoStrategyFileResponse getDefaultInstanceForType() {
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

    public static final class AdAutoStrategyConfig extends AbstractMessage {

        private static final AdAutoStrategyConfig DEFAULT_INSTANCE = new AdAutoStrategyConfig(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdAutoStrategyConfig> PARSER = new AbstractParser<AdAutoStrategyConfig>() {
            @Override
            public AdAutoStrategyConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyConfig(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdAutoStrategyConfig(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyFileProto.getDescriptor().findMessageTypeByName("AdAutoStrategyConfig");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdAutoStrategyConfig wrap(Object value) {
            if (value instanceof AdAutoStrategyConfig) {
                return (AdAutoStrategyConfig) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdAutoStrategyConfig((DynamicMessage) value);
            }
            return new AdAutoStrategyConfig(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdAutoStrategyConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyConfig> parser() {
            return PARSER;
        }

        public static AdAutoStrategyConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyConfig parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdAutoStrategyConfig prototype) {
            return prototype.toBuilder();
        }

        public String getAutoStrategyId() {
            return (String) message.getField(field(1));
        }

        public int getAdPositionType() {
            return (Integer) message.getField(field(2));
        }

        public List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
            List<AdAutoStrategyGroup> list = new ArrayList<>();
            for (int i = 0; i < getAdAutoStrategyTablesCount(); i++) {
                list.add(getAdAutoStrategyTables(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAdAutoStrategyTablesCount() {
            return message.getRepeatedFieldCount(field(3));
        }

        public AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
            return AdAutoStrategyGroup.wrap(message.getRepeatedField(field(3), index));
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
        public AdAutoStrategyConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategyConfig> getParserForType() {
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

            public Builder setAutoStrategyId(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearAutoStrategyId() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setAdPositionType(int value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearAdPositionType() {
                builder.clearField(field(2));
                return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyGroup value) {
                builder.addRepeatedField(field(3), value.message);
                return this;
            }

            public Builder setAdAutoStrategyTables(int index, AdAutoStrategyGroup value) {
                builder.setRepeatedField(field(3), index, value.message);
                return this;
            }

            public Builder clearAdAutoStrategyTables() {
                builder.clearField(field(3));
                return this;
            }

            @Override
            public AdAutoStrategyConfig build() {
                return new AdAutoStrategyConfig(builder.build());
            }

            @Override
            public AdAutoStrategyConfig buildPartial() {
                return new AdAutoStrategyConfig(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdAutoStrategyConfig ? ((AdAutoStrategyConfig) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdAutoStrategyConfig getDefaultInstanceForType() {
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

    public static final class AdAutoStrategyGroup extends AbstractMessage {

        private static final AdAutoStrategyGroup DEFAULT_INSTANCE = new AdAutoStrategyGroup(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdAutoStrategyGroup> PARSER = new AbstractParser<AdAutoStrategyGroup>() {
            @Override
            public AdAutoStrategyGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyGroup(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdAutoStrategyGroup(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyFileProto.getDescriptor().findMessageTypeByName("AdAutoStrategyGroup");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdAutoStrategyGroup wrap(Object value) {
            if (value instanceof AdAutoStrategyGroup) {
                return (AdAutoStrategyGroup) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdAutoStrategyGroup((DynamicMessage) value);
            }
            return new AdAutoStrategyGroup(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdAutoStrategyGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyGroup> parser() {
            return PARSER;
        }

        public static AdAutoStrategyGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyGroup parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdAutoStrategyGroup prototype) {
            return prototype.toBuilder();
        }

        public int getAbscissa() {
            return (Integer) message.getField(field(1));
        }

        public double getBidPriceHigh() {
            return (Double) message.getField(field(2));
        }

        public double getBidPriceLow() {
            return (Double) message.getField(field(3));
        }

        public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
            List<AdAutoStrategyItem> list = new ArrayList<>();
            for (int i = 0; i < getAutoStrategyDetailsCount(); i++) {
                list.add(getAutoStrategyDetails(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAutoStrategyDetailsCount() {
            return message.getRepeatedFieldCount(field(4));
        }

        public AdAutoStrategyItem getAutoStrategyDetails(int index) {
            return AdAutoStrategyItem.wrap(message.getRepeatedField(field(4), index));
        }

        @SuppressWarnings("unchecked")
        public ProtocolStringList getAdPlatformsList() {
            return new LazyStringArrayList((List<String>) message.getField(field(5))).getUnmodifiableView();
        }

        public int getAdPlatformsCount() {
            return message.getRepeatedFieldCount(field(5));
        }

        public String getAdPlatforms(int index) {
            return (String) message.getRepeatedField(field(5), index);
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
        public AdAutoStrategyGroup getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategyGroup> getParserForType() {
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

            public Builder setAbscissa(int value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearAbscissa() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setBidPriceHigh(double value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearBidPriceHigh() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setBidPriceLow(double value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearBidPriceLow() {
                builder.clearField(field(3));
                return this;
            }

            public Builder addAutoStrategyDetails(AdAutoStrategyItem value) {
                builder.addRepeatedField(field(4), value.message);
                return this;
            }

            public Builder setAutoStrategyDetails(int index, AdAutoStrategyItem value) {
                builder.setRepeatedField(field(4), index, value.message);
                return this;
            }

            public Builder clearAutoStrategyDetails() {
                builder.clearField(field(4));
                return this;
            }

            public Builder addAdPlatforms(String value) {
                builder.addRepeatedField(field(5), value);
                return this;
            }

            public Builder setAdPlatforms(int index, String value) {
                builder.setRepeatedField(field(5), index, value);
                return this;
            }

            public Builder clearAdPlatforms() {
                builder.clearField(field(5));
                return this;
            }

            @Override
            public AdAutoStrategyGroup build() {
                return new AdAutoStrategyGroup(builder.build());
            }

            @Override
            public AdAutoStrategyGroup buildPartial() {
                return new AdAutoStrategyGroup(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdAutoStrategyGroup ? ((AdAutoStrategyGroup) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdAutoStrategyGroup getDefaultInstanceForType() {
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

    public static final class AdAutoStrategyItem extends AbstractMessage {

        private static final AdAutoStrategyItem DEFAULT_INSTANCE = new AdAutoStrategyItem(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdAutoStrategyItem> PARSER = new AbstractParser<AdAutoStrategyItem>() {
            @Override
            public AdAutoStrategyItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyItem(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdAutoStrategyItem(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyFileProto.getDescriptor().findMessageTypeByName("AdAutoStrategyItem");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdAutoStrategyItem wrap(Object value) {
            if (value instanceof AdAutoStrategyItem) {
                return (AdAutoStrategyItem) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdAutoStrategyItem((DynamicMessage) value);
            }
            return new AdAutoStrategyItem(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdAutoStrategyItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyItem> parser() {
            return PARSER;
        }

        public static AdAutoStrategyItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyItem parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdAutoStrategyItem prototype) {
            return prototype.toBuilder();
        }

        public double getEcpmGapHigh() {
            return (Double) message.getField(field(1));
        }

        public double getEcpmGapLow() {
            return (Double) message.getField(field(2));
        }

        public int getOrdinate() {
            return (Integer) message.getField(field(3));
        }

        public double getProbability() {
            return (Double) message.getField(field(4));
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
        public AdAutoStrategyItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategyItem> getParserForType() {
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

            public Builder setEcpmGapHigh(double value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearEcpmGapHigh() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setEcpmGapLow(double value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearEcpmGapLow() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setOrdinate(int value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearOrdinate() {
                builder.clearField(field(3));
                return this;
            }

            public Builder setProbability(double value) {
                builder.setField(field(4), value);
                return this;
            }

            public Builder clearProbability() {
                builder.clearField(field(4));
                return this;
            }

            @Override
            public AdAutoStrategyItem build() {
                return new AdAutoStrategyItem(builder.build());
            }

            @Override
            public AdAutoStrategyItem buildPartial() {
                return new AdAutoStrategyItem(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdAutoStrategyItem ? ((AdAutoStrategyItem) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdAutoStrategyItem getDefaultInstanceForType() {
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

    public static final class AutoStrategyAddress extends AbstractMessage {

        private static final AutoStrategyAddress DEFAULT_INSTANCE = new AutoStrategyAddress(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AutoStrategyAddress> PARSER = new AbstractParser<AutoStrategyAddress>() {
            @Override
            public AutoStrategyAddress parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AutoStrategyAddress(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AutoStrategyAddress(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyFileProto.getDescriptor().findMessageTypeByName("AutoStrategyAddress");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AutoStrategyAddress wrap(Object value) {
            if (value instanceof AutoStrategyAddress) {
                return (AutoStrategyAddress) value;
            }
            if (value instanceof DynamicMessage) {
                return new AutoStrategyAddress((DynamicMessage) value);
            }
            return new AutoStrategyAddress(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AutoStrategyAddress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AutoStrategyAddress> parser() {
            return PARSER;
        }

        public static AutoStrategyAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoStrategyAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoStrategyAddress parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AutoStrategyAddress prototype) {
            return prototype.toBuilder();
        }

        public String getAutoStrategyId() {
            return (String) message.getField(field(1));
        }

        public int getAdPositionType() {
            return (Integer) message.getField(field(2));
        }

        public String getUrl() {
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
        public AutoStrategyAddress getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AutoStrategyAddress> getParserForType() {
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

            public Builder setAutoStrategyId(String value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearAutoStrategyId() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setAdPositionType(int value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearAdPositionType() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setUrl(String value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearUrl() {
                builder.clearField(field(3));
                return this;
            }

            @Override
            public AutoStrategyAddress build() {
                return new AutoStrategyAddress(builder.build());
            }

            @Override
            public AutoStrategyAddress buildPartial() {
                return new AutoStrategyAddress(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AutoStrategyAddress ? ((AutoStrategyAddress) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AutoStrategyAddress getDefaultInstanceForType() {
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
