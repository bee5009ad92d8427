/*
 * Page launcher whose working route is the shell activity: checkLaunchARouterShellActivity asks
 * FragmentRouter whether a route name is registered, and launchARouterShellActivity starts
 * ARouterShellActivity with that route name as an extra.
 */
package com.we.b.page;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ActivityUtils;
import com.we.b.activity.ARouterShellActivity;

import unnamed.ByteDecoderKt;
import unnamed.FragmentRouter;
import unnamed.PageLauncher;

@Keep
public class CommonPageService implements PageLauncher {

    public void launchSettingActivity() {

    }

    public void launchDisconnectRemindActivity() {

    }

    public void launchMeditationActivity() {

    }

    public void launchMeditationActivity(String category) {

    }

    public void launchPreventRubNetActivity() {

    }

    public void launchAboutUsActivity() {

    }

    public void launchMemoryCleanActivity() {

    }

    public void launchDirectLinkActivity() {

    }

    public void launchAppInfoActivity() {

    }

    @Override
    public boolean checkLaunchARouterShellActivity(String routeName) {
        return FragmentRouter.hasRoute(routeName);
    }

    @Override
    public void launchARouterShellActivity(String routeName) {
        // The current top activity is the context, so no new-task flag is needed; when there is no
        // top activity, nothing is launched.
        Context context = ActivityUtils.getTopActivity();
        if (context != null) {
            Intent intent = new Intent(context, ARouterShellActivity.class);
            intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), routeName);
            context.startActivity(intent);
        }
    }

    @Override
    public boolean doLaunch(String action) {

        return false;
    }
}
