package com.welvonex.dq.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Responses of the async queue are delivered through NetWorker's serial executor: one at a time, in order. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkerTest {

    @Test
    public void theSerialExecutorRunsTasksInOrderOneAtATimeEvenAfterAFailure() throws Exception {
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch firstMayEnd = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);

        NetWorker.SERIAL_EXECUTOR.execute(() -> {
            log.add("first start");
            try {
                firstMayEnd.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            log.add("first end");
        });
        NetWorker.SERIAL_EXECUTOR.execute(() -> {
            log.add("failing");
            throw new IllegalStateException("delivery failed");
        });
        NetWorker.SERIAL_EXECUTOR.execute(() -> {
            log.add("third");
            done.countDown();
        });

        Thread.sleep(200);
        assertEquals(List.of("first start"), log);
        firstMayEnd.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("first start", "first end", "failing", "third"), log);
    }
}
