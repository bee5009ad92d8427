package com.welvonex.dq.base.net.proto.bean;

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
 * The envelope of every protobuf answer of the app's server: a code (0 = success), a message and the payload bytes.
 * Protobuf messages of net.proto: the descriptor is built in code and each message keeps its
 * fields in a {@link DynamicMessage}, so they serialize, parse and print (JsonFormat) like generated classes.
 */
public final class NetProtobuf {

    private NetProtobuf() {
    }

    private static final Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("net.proto")
                .setPackage("com.welvonex.dq.base.net.proto.bean")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("Response")
                        .addField(field("code", 1, DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32, null, false))
                        .addField(field("msg", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING, null, false))
                        .addField(field("data", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_BYTES, null, false)))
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

    public static final class Response extends AbstractMessage {

        private static final Response DEFAULT_INSTANCE = new Response(DynamicMessage.getDefaultInstance(getDescriptor()));

        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(DynamicMessage.getDefaultInstance(getDescriptor()).getParserForType().parsePartialFrom(input, extensionRegistry));
            }
        };

        private final DynamicMessage message;

        private Response(DynamicMessage message) {
            this.message = message;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return NetProtobuf.getDescriptor().findMessageTypeByName("Response");
        }

        private static Descriptors.FieldDescriptor field(int number) {
            return getDescriptor().findFieldByNumber(number);
        }

        static Response wrap(Object value) {
            if (value instanceof Response) {
                return (Response) value;
            }
            if (value instanceof DynamicMessage) {
                return new Response((DynamicMessage) value);
            }
            return new Response(DynamicMessage.newBuilder(getDescriptor()).mergeFrom((Message) value).buildPartial());
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(InputStream data) throws IOException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder(DynamicMessage.newBuilder(getDescriptor()));
        }

        public static Builder newBuilder(Response prototype) {
            return prototype.toBuilder();
        }

        public int getCode() {
            return (Integer) message.getField(field(1));
        }

        public String getMsg() {
            return (String) message.getField(field(2));
        }

        public ByteString getData() {
            return (ByteString) message.getField(field(3));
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
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Response> getParserForType() {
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

            public Builder setCode(int value) {
                builder.setField(field(1), value);
                return this;
            }

            public Builder clearCode() {
                builder.clearField(field(1));
                return this;
            }

            public Builder setMsg(String value) {
                builder.setField(field(2), value);
                return this;
            }

            public Builder clearMsg() {
                builder.clearField(field(2));
                return this;
            }

            public Builder setData(ByteString value) {
                builder.setField(field(3), value);
                return this;
            }

            public Builder clearData() {
                builder.clearField(field(3));
                return this;
            }

            @Override
            public Response build() {
                return new Response(builder.build());
            }

            @Override
            public Response buildPartial() {
                return new Response(builder.buildPartial());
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
                builder.mergeFrom(other instanceof Response ? ((Response) other).message : other);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public Response getDefaultInstanceForType() {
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
