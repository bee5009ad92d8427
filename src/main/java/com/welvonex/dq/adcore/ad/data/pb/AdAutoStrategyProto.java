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
 * An automatic (bidding price) strategy file as downloaded and cached by the strategy cache.
 * Protobuf messages of ad_auto_strategy.proto: the descriptor is built in code and each message keeps its
 * fields in a {@link DynamicMessage}, so they serialize, parse and print (JsonFormat) like generated classes.
 */
public final class AdAutoStrategyProto {

    private AdAutoStrategyProto() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("ad_auto_strategy.proto")
                .setPackage("com.welvonex.dq.adcore.ad.data.pb")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdAutoStrategy")
                        .addField(field("auto_strategy_id", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("ad_position_type", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("ad_auto_strategy_tables", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyTable", true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdAutoStrategyTable")
                        .addField(field("abscissa", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("bid_price_high", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("bid_price_low", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("auto_strategy_details", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE, ".com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyDetail", true))
                        .addField(field("ad_platforms", 5, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, true)))
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("AdAutoStrategyDetail")
                        .addField(field("ecpm_gap_high", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("ecpm_gap_low", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false))
                        .addField(field("ordinate", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("probability", 4, DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE, null, false)))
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

    public static final class AdAutoStrategy extends AbstractMessage {

        private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdAutoStrategy> PARSER = new AbstractParser<AdAutoStrategy>() {
            @Override
            public AdAutoStrategy parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategy(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdAutoStrategy(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getDescriptor().findMessageTypeByName("AdAutoStrategy");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdAutoStrategy wrap(Object value) {
            if (value instanceof AdAutoStrategy) {
                return (AdAutoStrategy) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdAutoStrategy((DynamicMessage) value);
            }
            return new AdAutoStrategy(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdAutoStrategy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategy> parser() {
            return PARSER;
        }

        public static AdAutoStrategy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategy parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdAutoStrategy prototype) {
            return prototype.toBuilder();
        }

        public String getAutoStrategyId() {
            return (String) message.getField(field(1));
        }

        public int getAdPositionType() {
            return (Integer) message.getField(field(2));
        }

        public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
            List<AdAutoStrategyTable> list = new ArrayList<>();
            for (int i = 0; i < getAdAutoStrategyTablesCount(); i++) {
                list.add(getAdAutoStrategyTables(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAdAutoStrategyTablesCount() {
            return message.getRepeatedFieldCount(field(3));
        }

        public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
            return AdAutoStrategyTable.wrap(message.getRepeatedField(field(3), index));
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
        public AdAutoStrategy getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategy> getParserForType() {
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

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable value) {
                builder.addRepeatedField(field(3), value.message);
                return this;
            }

            public Builder setAdAutoStrategyTables(int index, AdAutoStrategyTable value) {
                builder.setRepeatedField(field(3), index, value.message);
                return this;
            }

            public Builder clearAdAutoStrategyTables() {
                builder.clearField(field(3));
                return this;
            }

            @Override
            public AdAutoStrategy build() {
                return new AdAutoStrategy(builder.build());
            }

            @Override
            public AdAutoStrategy buildPartial() {
                return new AdAutoStrategy(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdAutoStrategy ? ((AdAutoStrategy) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdAutoStrategy getDefaultInstanceForType() {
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

    public static final class AdAutoStrategyTable extends AbstractMessage {

        private static final AdAutoStrategyTable DEFAULT_INSTANCE = new AdAutoStrategyTable(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdAutoStrategyTable> PARSER = new AbstractParser<AdAutoStrategyTable>() {
            @Override
            public AdAutoStrategyTable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyTable(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdAutoStrategyTable(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getDescriptor().findMessageTypeByName("AdAutoStrategyTable");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdAutoStrategyTable wrap(Object value) {
            if (value instanceof AdAutoStrategyTable) {
                return (AdAutoStrategyTable) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdAutoStrategyTable((DynamicMessage) value);
            }
            return new AdAutoStrategyTable(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdAutoStrategyTable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyTable> parser() {
            return PARSER;
        }

        public static AdAutoStrategyTable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyTable parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyTable parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdAutoStrategyTable prototype) {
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

        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            List<AdAutoStrategyDetail> list = new ArrayList<>();
            for (int i = 0; i < getAutoStrategyDetailsCount(); i++) {
                list.add(getAutoStrategyDetails(i));
            }
            return Collections.unmodifiableList(list);
        }

        public int getAutoStrategyDetailsCount() {
            return message.getRepeatedFieldCount(field(4));
        }

        public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
            return AdAutoStrategyDetail.wrap(message.getRepeatedField(field(4), index));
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
        public AdAutoStrategyTable getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategyTable> getParserForType() {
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

            public Builder addAutoStrategyDetails(AdAutoStrategyDetail value) {
                builder.addRepeatedField(field(4), value.message);
                return this;
            }

            public Builder setAutoStrategyDetails(int index, AdAutoStrategyDetail value) {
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
            public AdAutoStrategyTable build() {
                return new AdAutoStrategyTable(builder.build());
            }

            @Override
            public AdAutoStrategyTable buildPartial() {
                return new AdAutoStrategyTable(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdAutoStrategyTable ? ((AdAutoStrategyTable) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdAutoStrategyTable getDefaultInstanceForType() {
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

    public static final class AdAutoStrategyDetail extends AbstractMessage {

        private static final AdAutoStrategyDetail DEFAULT_INSTANCE = new AdAutoStrategyDetail(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<AdAutoStrategyDetail> PARSER = new AbstractParser<AdAutoStrategyDetail>() {
            @Override
            public AdAutoStrategyDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyDetail(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private AdAutoStrategyDetail(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getDescriptor().findMessageTypeByName("AdAutoStrategyDetail");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static AdAutoStrategyDetail wrap(Object value) {
            if (value instanceof AdAutoStrategyDetail) {
                return (AdAutoStrategyDetail) value;
            }
            if (value instanceof DynamicMessage) {
                return new AdAutoStrategyDetail((DynamicMessage) value);
            }
            return new AdAutoStrategyDetail(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static AdAutoStrategyDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyDetail> parser() {
            return PARSER;
        }

        public static AdAutoStrategyDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyDetail parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(AdAutoStrategyDetail prototype) {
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
        public AdAutoStrategyDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<AdAutoStrategyDetail> getParserForType() {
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
            public AdAutoStrategyDetail build() {
                return new AdAutoStrategyDetail(builder.build());
            }

            @Override
            public AdAutoStrategyDetail buildPartial() {
                return new AdAutoStrategyDetail(builder.buildPartial());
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
                builder.mergeFrom(other instanceof AdAutoStrategyDetail ? ((AdAutoStrategyDetail) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public AdAutoStrategyDetail getDefaultInstanceForType() {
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
