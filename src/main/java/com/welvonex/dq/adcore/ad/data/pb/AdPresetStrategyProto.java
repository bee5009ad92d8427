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
 * The preset ad strategies shipped with the app (used while the server is out of reach).
 * Protobuf messages of ad_preset_strategy.proto: the descriptor is built in code and each message keeps its
 * fields in a {@link DynamicMessage}, so they serialize, parse and print (JsonFormat) like generated classes.
 */
public final class AdPresetStrategyProto {

    private AdPresetStrategyProto() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("ad_preset_strategy.proto")
                .setPackage("com.welvonex.dq.adcore.ad.data.pb")
                .setSyntax("proto3")
                .addDependency("ad_config.proto")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("PresetStrategyData")
                        .addField(field("data", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.PersetStrategy", true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("PersetStrategy")
                        .addField(field("ad_position_id_list", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true))
                        .addField(field("ad_position_type", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("ad_position_type_name", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ad_config", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdConfigResp", false)))
                .build();
        try {
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[]{AdConfigProto.getDescriptor()});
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

    public static final class PresetStrategyData extends AbstractMessage {

        private static final PresetStrategyData DEFAULT_INSTANCE = new PresetStrategyData(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<PresetStrategyData> PARSER = new AbstractParser<PresetStrategyData>() {
            @Override
            public PresetStrategyData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PresetStrategyData(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private PresetStrategyData(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdPresetStrategyProto.getDescriptor().findMessageTypeByName("PresetStrategyData");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static PresetStrategyData wrap(Object value) {
            if (value instanceof PresetStrategyData) {
                return (PresetStrategyData) value;
            }
            if (value instanceof DynamicMessage) {
                return new PresetStrategyData((DynamicMessage) value);
            }
            return new PresetStrategyData(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static PresetStrategyData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PresetStrategyData> parser() {
            return PARSER;
        }

        public static PresetStrategyData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PresetStrategyData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PresetStrategyData parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(PresetStrategyData prototype) {
            return prototype.toBuilder();
        }

        public List<PersetStrategy> getDataList() {
            List<PersetStrategy> list = new ArrayList<>();
            for (int i = 0; i < getDataCount(); i++) {
                list.add(getData(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getDataCount() {
            return message.getRepeatedFieldCount(field(1));
        }

        public PersetStrategy getData(int index) {
            return PersetStrategy.wrap(message.getRepeatedField(field(1), index));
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
        public PresetStrategyData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<PresetStrategyData> getParserForType() {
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

            public Builder addData(PersetStrategy value) {
                builder.addRepeatedField(field(1), value.message);
                return this;
            }

            public Builder setData(int index, PersetStrategy value) {
                builder.setRepeatedField(field(1), index, value.message);
                return this;
            }

            public Builder clearData() {
                builder.clearField(field(1));
                return this;
            }

            @Override
            public PresetStrategyData build() {
                return new PresetStrategyData(builder.build());
            }

            @Override
            public PresetStrategyData buildPartial() {
                return new PresetStrategyData(builder.buildPartial());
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
                builder.mergeFrom(other instanceof PresetStrategyData ? ((PresetStrategyData) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public PresetStrategyData getDefaultInstanceForType() {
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

    public static final class PersetStrategy extends AbstractMessage {

        private static final PersetStrategy DEFAULT_INSTANCE = new PersetStrategy(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<PersetStrategy> PARSER = new AbstractParser<PersetStrategy>() {
            @Override
            public PersetStrategy parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PersetStrategy(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private PersetStrategy(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdPresetStrategyProto.getDescriptor().findMessageTypeByName("PersetStrategy");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static PersetStrategy wrap(Object value) {
            if (value instanceof PersetStrategy) {
                return (PersetStrategy) value;
            }
            if (value instanceof DynamicMessage) {
                return new PersetStrategy((DynamicMessage) value);
            }
            return new PersetStrategy(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static PersetStrategy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PersetStrategy> parser() {
            return PARSER;
        }

        public static PersetStrategy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersetStrategy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PersetStrategy parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(PersetStrategy prototype) {
            return prototype.toBuilder();
        }

        @SuppressWarnings("unchecked")
        public ProtocolStringList getAdPositionIdListList() {
            return new LazyStringArrayList((List<String>) message.getField(field(1))).getUnmodifiableView();
        }

        public int getAdPositionIdListCount() {
            return message.getRepeatedFieldCount(field(1));
        }

        public String getAdPositionIdList(int index) {
            return (String) message.getRepeatedField(field(1), index);
        }

        public int getAdPositionType() {
            return (Integer) message.getField(field(2));
        }

        public String getAdPositionTypeName() {
            return (String) message.getField(field(3));
        }

        /** The position config this preset strategy gives its positions. */
        public AdConfigProto.AdConfigResp getAdConfig() {
            return AdConfigProto.AdConfigResp.wrap(message.getField(field(4)));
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
        public PersetStrategy getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<PersetStrategy> getParserForType() {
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

            public Builder addAdPositionIdList(String value) {
                builder.addRepeatedField(field(1), value);
                return this;
            }

            public Builder setAdPositionIdList(int index, String value) {
                builder.setRepeatedField(field(1), index, value);
                return this;
            }

            public Builder clearAdPositionIdList() {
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

            public Builder setAdPositionTypeName(String value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearAdPositionTypeName() {
                builder.clearField(field(3));
                return this;
            }

            @Override
            public PersetStrategy build() {
                return new PersetStrategy(builder.build());
            }

            @Override
            public PersetStrategy buildPartial() {
                return new PersetStrategy(builder.buildPartial());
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
                builder.mergeFrom(other instanceof PersetStrategy ? ((PersetStrategy) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public PersetStrategy getDefaultInstanceForType() {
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
