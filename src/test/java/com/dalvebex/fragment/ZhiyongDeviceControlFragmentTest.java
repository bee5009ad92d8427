package com.dalvebex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.p.t.iot.IOTManager;
import com.solleza.quiet.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Zhiyong device control: building GPIO and delay commands and the checks before they are sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ZhiyongDeviceControlFragmentTest {
    private ZhiyongDeviceControlFragment fragment;

    @Before
    public void open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        fragment = new ZhiyongDeviceControlFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (NoClassDefFoundError analyticsHook) {
            // AbstractFragment.onViewCreated ends in the analytics SDK's FragmentTrackHelper, whose
            // SAFragmentUtils is not in the served SDK jars; initView/initData have run before it.
        }
        if (fragment.binding.getRoot().getParent() == null) {
            activity.setContentView(fragment.binding.getRoot());
        }
        IOTManager.INSTANCE.stopJobs();
    }

    private void send() {
        fragment.binding.viewExecute.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Each field is checked in turn before a send; the rows write the typed values into the commands. */
    @Test
    public void commandsAreBuiltAndCheckedBeforeSending() {
        fragment.binding.tvAddCommand.performClick();
        fragment.binding.tvAddDelay.performClick();
        send();
        assertEquals("请输入正确的GPIO口", ShadowToast.getTextOfLatestToast());

        // The rows report edits through the listeners the fragment wires into its adapter.
        com.dalvebex.adpter.CommandAdapter adapter = fragment.commandAdapter;
        adapter.getCommandTextListener().invoke(0, "4");
        adapter.getCheckedListener().invoke(0, false);
        send();
        assertEquals("请输入正确的延迟时间", ShadowToast.getTextOfLatestToast());

        adapter.getDelayTextListener().invoke(1, "500");
        fragment.binding.editLoop.setText("2.5");
        send();
        assertEquals("请输入正确的循环次数", ShadowToast.getTextOfLatestToast());

        List<IOTManager.GpioCommand> commands = fragment.commandAdapter.getItems();
        assertEquals(new IOTManager.GpioCommand(1, "4", false, "", 0), commands.get(0));
        assertEquals(new IOTManager.GpioCommand(2, "", true, "500", 1), commands.get(1));

        // All valid, but no device is connected: IOTManager refuses and the button stays usable.
        fragment.binding.editLoop.setText("2");
        int toasts = ShadowToast.shownToastCount();
        send();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(fragment.binding.viewExecute.isEnabled());
    }

    /** Deleting a row renumbers the rows below it; a row bound again edits once; clearing empties the list and the loop count. */
    @Test
    public void deleteRenumbersAndClearEmpties() {
        fragment.binding.tvAddCommand.performClick();
        fragment.binding.tvAddDelay.performClick();
        fragment.binding.tvAddCommand.performClick();
        fragment.commandAdapter.getItemClickListener().invoke(0);
        List<IOTManager.GpioCommand> commands = fragment.commandAdapter.getItems();
        assertEquals(2, commands.size());
        assertEquals(2, commands.get(0).getType());
        assertEquals(0, commands.get(0).getPosition());
        assertEquals(1, commands.get(1).getPosition());
        com.dalvebex.adpter.CommandAdapter adapter = fragment.commandAdapter;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(fragment.binding.rlvCommand, 1);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("指令2", ((TextView) holder.itemView.findViewById(R.id.tv_number)).getText().toString());
        // A row bound again (a scroll, a data change) reports one edit once, not once per bind.
        int[] edits = {0};
        adapter.setCommandTextListener((position, text) -> {
            edits[0]++;
            return kotlin.Unit.INSTANCE;
        });
        adapter.onBindViewHolder(holder, 1);
        ((TextView) holder.itemView.findViewById(R.id.edit_port)).setText("7");
        assertEquals(1, edits[0]);

        fragment.binding.editLoop.setText("3");
        fragment.binding.tvDelete.performClick();
        assertEquals(0, fragment.commandAdapter.getItemCount());
        assertEquals("", fragment.binding.editLoop.getText().toString());
    }
}
