package com.z.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvebex.adpter.CommandGroupAdapter;
import com.solleza.quiet.R;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Album;

/** Zhiyong delay test screen and the saved command group list. */
@RunWith(RobolectricTestRunner.class)
public class ZhiyongScreensTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The four steps run one after another (the chart keeps drawing meanwhile); the result panel repeats the three step delays (11..60 ms). */
    @Test
    public void delayStepsEndInResultPanel() {
        ZhiyongDelayActivity a = Robolectric.buildActivity(ZhiyongDelayActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_result).getVisibility());
        int[][] pairs = {{R.id.tv_delay1, R.id.tv_result_delay1}, {R.id.tv_delay2, R.id.tv_result_delay2},
                {R.id.tv_delay3, R.id.tv_result_delay3}};
        for (int[] p : pairs) {
            String step = text(a, p[0]);
            assertEquals(step, text(a, p[1]));
            int ms = Integer.parseInt(step.replace("ms", ""));
            assertTrue(step, ms >= 11 && ms <= 60);
        }
    }

    /** The record screen's CommandViewModel opens CommandDatabase, whose name is a hidden string (""): Room refuses it. */
    @Test
    public void recordScreenNeedsTheDatabaseName() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(ZhiyongCommandRecordActivity.class).setup());
        Throwable c = e;
        while (c.getCause() != null) c = c.getCause();
        assertTrue(c.getMessage(), c.getMessage().contains("empty name"));
    }

    /** A saved group's row shows its name and date; edit reports it to clickListener, delete to longClickListener. */
    @Test
    public void groupRowIconsReportTheirGroup() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        CommandGroupAdapter adapter = new CommandGroupAdapter();
        list.setAdapter(adapter);
        List<Album> edited = new ArrayList<>();
        List<Album> deleted = new ArrayList<>();
        adapter.setClickListener(g -> { edited.add(g); return Unit.INSTANCE; });
        adapter.setLongClickListener(g -> { deleted.add(g); return Unit.INSTANCE; });
        Album first = new Album(7L, "g7", 1, 0L);
        Album second = new Album(8L, "g8", 2, 0L);
        adapter.submitList(Arrays.asList(first, second));
        a.setContentView(list);
        ShadowLooper.idleMainLooper();
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        list.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("g8", ((TextView) row.findViewById(R.id.tv_group_name)).getText().toString());
        row.findViewById(R.id.iv_edit).performClick();
        assertEquals(Collections.singletonList(second), edited);
        assertEquals(Collections.singletonList(first), deleted);
    }
}
