package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DescriptorHandler {
    void handle(@NotNull u68d4u5d1bu92a8u5c44u5779u7b36u511cu7df3u5197 classDescriptor);

    public static final class DefaultHandler implements DescriptorHandler {
        @NotNull
        public static final DefaultHandler INSTANCE = new DefaultHandler();

        @Override
        public void handle(@NotNull u68d4u5d1bu92a8u5c44u5779u7b36u511cu7df3u5197 classDescriptor) {
            u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(classDescriptor, "classDescriptor");
        }
    }
}
