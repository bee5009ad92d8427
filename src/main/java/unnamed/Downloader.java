package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 测速：先测到测速地址的连接延迟，再在给定时长内下载测速文件，
 * 按分段回报下载速度（字节/秒）。出错时延迟回调 null，速度回报 -1。
 */
public class Downloader {

    public static final String SPEED_TEST_URL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    private static final int TIMEOUT_MILLIS = 5000;

    public interface Callback {
        void onResult(String delayMillis);
    }

    public interface DownloadListener2 {
        void onStart();

        void onProgress(long downloadSpeed, long uploadSpeed);

        void onFinish(long downloadSpeed, long uploadSpeed);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final Callback callback;
    private final DownloadListener2 listener;
    private final int segmentCount;
    private final long totalLength;
    private volatile boolean cancelled;
    private Thread worker;

    private Downloader(DownloaderBuilder builder) {
        this.url = builder.url;
        this.callback = builder.callback;
        this.listener = builder.listener;
        this.segmentCount = Math.max(1, builder.segmentCount);
        this.totalLength = builder.totalLength;
    }

    public void fetchUrl() {
        cancelled = false;
        worker = new Thread(this::run);
        worker.start();
    }

    public void cancel() {
        cancelled = true;
        if (worker != null) {
            worker.interrupt();
        }
    }

    private void run() {
        post(() -> {
            if (listener != null) {
                listener.onStart();
            }
        });
        String delay = measureDelay();
        post(() -> {
            if (callback != null) {
                callback.onResult(delay);
            }
        });
        if (cancelled) {
            return;
        }
        measureDownload();
    }

    private String measureDelay() {
        HttpURLConnection connection = null;
        try {
            long start = SystemClock.elapsedRealtime();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("HEAD");
            connection.getResponseCode();
            return String.valueOf(SystemClock.elapsedRealtime() - start);
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void measureDownload() {
        HttpURLConnection connection = null;
        long lastSpeed = -1;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[8192];
            long segmentMillis = Math.max(1, totalLength / segmentCount);
            long start = SystemClock.elapsedRealtime();
            long segmentStart = start;
            long segmentBytes = 0;
            int read;
            while (!cancelled && (read = in.read(buffer)) != -1) {
                segmentBytes += read;
                long now = SystemClock.elapsedRealtime();
                if (now - segmentStart >= segmentMillis) {
                    final long speed = segmentBytes * 1000 / (now - segmentStart);
                    lastSpeed = speed;
                    post(() -> {
                        if (listener != null) {
                            listener.onProgress(speed, 0);
                        }
                    });
                    segmentStart = now;
                    segmentBytes = 0;
                }
                if (now - start >= totalLength) {
                    break;
                }
            }
            in.close();
            if (cancelled) {
                return;
            }
            long elapsed = SystemClock.elapsedRealtime() - segmentStart;
            if (lastSpeed < 0) {
                lastSpeed = elapsed > 0 ? segmentBytes * 1000 / elapsed : segmentBytes;
            }
            final long finalSpeed = lastSpeed;
            post(() -> {
                if (listener != null) {
                    listener.onFinish(finalSpeed, 0);
                }
            });
        } catch (Exception e) {
            if (!cancelled) {
                post(() -> {
                    if (listener != null) {
                        listener.onProgress(-1, -1);
                    }
                });
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable task) {
        mainHandler.post(task);
    }

    public static class DownloaderBuilder {
        private String url = SPEED_TEST_URL;
        private Callback callback;
        private DownloadListener2 listener;
        private int segmentCount = 1;
        private long totalLength;

        public DownloaderBuilder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public DownloaderBuilder setListener(DownloadListener2 listener) {
            this.listener = listener;
            return this;
        }

        public DownloaderBuilder setSegmentCount(int segmentCount) {
            this.segmentCount = segmentCount;
            return this;
        }

        public DownloaderBuilder setTotalLength(long totalLength) {
            this.totalLength = totalLength;
            return this;
        }

        public Downloader build() {
            return new Downloader(this);
        }
    }
}
