package com.baidu.mobads.action;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import unnamed.Logger;

public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
	private final ActionManager manager;
	private volatile boolean firstLaunch = false;

	private Handler handler;

	private int activityStartCount = 0;

	private int configChangeCount = 0;



	public AppForegroundTracker(ActionManager manager) {
		this.manager = manager;
		this.firstLaunch = true;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityStarted(Activity activity) {
		if (activityStartCount <= 0) {
			onEnterForeground(activity);
		}

		if (configChangeCount < 0) {
			++configChangeCount; // Configuration change
		} else {
			++activityStartCount; // Normal start
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {}

	@Override
	public void onActivityPaused(Activity activity) {}

	@Override
	public void onActivityStopped(Activity activity) {
		if (activity.isChangingConfigurations()) {
			--configChangeCount; // Configuration change
		} else {
			--activityStartCount; // Normal stop
			if (activityStartCount <= 0) {
				onEnterBackground();
			}
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}

	private void onEnterBackground() {
		Logger.log("App Enter Background");
		manager.foreground = false;
		if (this.firstLaunch) {
			manager.prepare();
			manager.init();
			this.firstLaunch = false;
		}
		manager.save();
		manager.report();
		if (manager.isListenEnabled()) {
			// Deferred work while the app stays in the background
			handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					manager.prepare();
					manager.startListening();
				}
			}, 30000);
		}
	}

	private void onEnterForeground(Activity activity) {
		Logger.log("App Enter Foreground");
		manager.foreground = true;
		if (this.firstLaunch || manager.needsReinit()) {
			manager.prepare();
			manager.init();
			this.firstLaunch = false;
		} else {
			if (handler != null) {
				 handler.removeCallbacksAndMessages(null);
				 manager.resume();
			}
		}
	}

	public static ActionManager getManager(AppForegroundTracker appForegroundTracker) {
		return appForegroundTracker.manager;
	}
}
