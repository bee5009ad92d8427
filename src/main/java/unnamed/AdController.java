/*
 * Decides whether the app may be used, from persisted flags and a server response, by answering
 * ResultCallback6 requests and launching a notice or tip screen. load answers some callbacks at
 * once and parks others in waitingList. handleResponse later stores an accepted response, persists
 * its flags, launches the matching screen and flushes the parked callbacks. Callbacks that receive
 * a tip are also kept in pendingList until dismiss finishes them, or until dismiss hands the
 * stored activity and LoadCallback2 to PrivacyManager. cachedFlag, pendingLoad and loadable start
 * from shared preferences and are rewritten by saveState and applyConfig.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.major.activity.AppUnusableNoticeActivity;
import com.welvonex.dq.major.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdController {
   public LoadCallback2 loadCallback;
   /**
    * When true, load launches the unusable notice and answers true before any other check; set by
    * saveState from the response's exempt flag.
    */
   public boolean cachedFlag = false;
   public static final String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
   public Activity activity;
   /**
    * Mirrors the response's debug flag via applyConfig; when true (and cachedFlag is false), load
    * launches the logout tip instead of waiting for the server.
    */
   public boolean pendingLoad;
   /**
    * Mirrors the response's closable flag; decides whether answered callbacks are also kept in
    * pendingList and whether init keeps its activity.
    */
   public boolean loadable;
   /**
    * Callbacks that saw the logout tip and still need onFinish or the privacy check; emptied only
    * by dismiss.
    */
   public List<ResultCallback6> pendingList;
   /**
    * Callbacks parked until handleResponse or flushWaiting answers them.
    */
   public List<ResultCallback6> waitingList;
   /**
    * Last response accepted with success 200; stays null until then, and load parks callbacks only
    * while it is null.
    */
   public AdData2 response;
   /**
    * Raised by both screen launchers and lowered only through setShown.
    */
   public boolean shown = false;
   public static AdController instance;

   // Lazily created singleton (double-checked locking)
   public static AdController getInstance() {
      long startTime = System.currentTimeMillis();
      try {
         if (instance == null) {
            synchronized (AdController.class) {
               if (instance == null) {
                  instance = new AdController();
               }
            }
         }
      } catch (Throwable e) {
         long passed = System.currentTimeMillis() - startTime;
         if (passed > 1758597386065L) {
            System.out.println(passed + "");
         }
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         throw e;
      }

      AdController result = instance;
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      return result;
   }

   /**
    * Restores the three flags from shared preferences, each defaulting to false when nothing has
    * been stored yet.
    */
   public AdController() {
      this.cachedFlag = new SharePrefenceUtils(AppBootstrap.getAppContext(),
              ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
              .getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
      SharePrefenceUtils utils = new SharePrefenceUtils(AppBootstrap.getAppContext(),
              ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      this.pendingLoad = utils.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
      this.loadable = utils.getBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
      // Both lists are wrapped with Collections.synchronizedList, so each add and clear call is
      // synchronized on the list.
      this.waitingList = Collections.synchronizedList(new ArrayList<>());
      this.pendingList = Collections.synchronizedList(new ArrayList<>());
   }

   /**
    * Keeps the activity and callback only when cachedFlag is false and loadable is true; in every
    * other case nothing is stored. What it keeps changes dismiss(true) from finishing callbacks to
    * running the privacy check.
    */
   public void init(Activity activity, LoadCallback2 illegalCallback) {
      long startTime = System.currentTimeMillis();
      if (this.cachedFlag) {
         long passed = System.currentTimeMillis() - startTime;
         if (passed > 1758597386065L) {
            System.out.println(passed + "");
         }
         if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
         }

      } else if (!this.loadable) {
         long passed = System.currentTimeMillis() - startTime;
         if (passed > 1758597386065L) {
            System.out.println(passed + "");
         }
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }

      } else {
         this.activity = activity;
         this.loadCallback = illegalCallback;
         long passed = System.currentTimeMillis() - startTime;
         if (passed > 1758597386065L) {
            System.out.println(passed + "");
         }
         if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
         }
      }
   }

   /**
    * Checks run in a fixed order: cachedFlag, then pendingLoad, then ConfigManager2's stored flag,
    * then the wait conditions, with a false answer when none applies. Example: all flags false,
    * network up, no response yet and privacy not revoked, so the callback waits for
    * handleResponse.
    */
   public void load(ResultCallback6 callback) {
      long startTime = System.currentTimeMillis();
      String tag = logTag;
      LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.cachedFlag, 2);
      if (this.cachedFlag) {
         this.showUnusableNotice();
         callback.onResult(true);
         long passed = System.currentTimeMillis() - startTime;
         if (passed > 1758597386065L) {
            System.out.println(passed + "");
         }

         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }

      } else {
         if (this.pendingLoad) {
            if (this.loadable) {
               // The callback is answered true just below but is also kept here, so a later
               // dismiss(true) without an activity calls onFinish on it too.
               this.pendingList.add(callback);
            }

            this.showLogoutTip();
            callback.onResult(true);
            long passed = System.currentTimeMillis() - startTime;
            if (passed > 1758597386065L) {
               System.out.println(passed + "");
            }

            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }

         } else {
            ConfigManager2 configManager = ConfigManager2.getInstance();
            // A stored flag skips the server entirely and lets the app through with false.
            if (configManager.getStoredFlag()) {
               LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
               callback.onResult(false);
               long passed = System.currentTimeMillis() - startTime;
               if (passed > 1758597386065L) {
                  System.out.println(passed + "");
               }

               if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                  System.out.print("fxxk kotlin");
               }
            } else if (Machine.isNetworkOK(AppBootstrap.getAppContext().getApplicationContext()) && this.response == null && !PrivacyManager.getInstance().isRevoked()) {
               // Wait for the server response before answering the callback
               this.waitingList.add(callback);
               LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
               long passed = System.currentTimeMillis() - startTime;
               if (passed > 1758597386065L) {
                  System.out.println(passed + "");
               }

               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }

            } else {
               LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
               callback.onResult(false);
               long passed = System.currentTimeMillis() - startTime;
               if (passed > 1758597386065L) {
                  System.out.println(passed + "");
               }

               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }

            }
         }
      }
   }

   /**
    * With pass true, a stored activity means the privacy check runs with the stored LoadCallback2;
    * otherwise each pending callback gets onFinish. Either way the pending list, activity and
    * callback are cleared afterwards, so pass false discards pending callbacks without notifying
    * them.
    */
   public void dismiss(boolean pass) {
      long startTime = System.currentTimeMillis();
      if (pass) {
         if (this.activity != null) {
            PrivacyManager.getInstance().checkPrivacy(this.activity, this.loadCallback);
         } else {
            for (ResultCallback6 callback : this.pendingList) {
               callback.onFinish();
            }
         }
      }

      this.pendingList.clear();
      this.activity = null;
      this.loadCallback = null;
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }
      if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   /**
    * Every parked callback receives the same value, then the list is emptied so no callback is
    * answered twice by a later flush.
    */
   public final void flushWaiting(boolean loginState) {
      long startTime = System.currentTimeMillis();
      for (ResultCallback6 callback : this.waitingList) {
         callback.onResult(loginState);
      }

      this.waitingList.clear();
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }
      if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   /**
    * Only success 200 counts as accepted; anything else, including null, answers every waiting
    * callback with false and logs the code or "null".
    */
   public void handleResponse(AdData2 apiResponse) {
      long startTime = System.currentTimeMillis();
      if (apiResponse != null && apiResponse.success == 200) {
         // Must precede saveState, which reads token and userId from this.response.
         this.response = apiResponse;
         this.saveState(apiResponse.exempt);
         // Runs before the checks below, so the loadable test uses the new closable value from
         // this response.
         this.applyResponseConfig(apiResponse);
         List<ResultCallback6> list = this.waitingList;
         // With no callbacks waiting, the flags are still saved but no screen is launched.
         if (list != null && list.size() > 0) {
            // Exempt takes priority over debug. Example: exempt false, debug true, closable true:
            // waiting callbacks are copied to pendingList, the tip is launched, and they are
            // flushed with true.
            if (apiResponse.exempt) {
               this.showUnusableNotice();
            } else if (apiResponse.debug) {
               if (this.loadable) {
                  for (ResultCallback6 callback : this.waitingList) {
                     this.pendingList.add(callback);
                  }
               }

               this.showLogoutTip();
            }

            this.flushWaiting(apiResponse.exempt || apiResponse.debug);
         }

         long passed = System.currentTimeMillis() - startTime;
         if (passed > 1758597386065L) {
            System.out.println(passed + "");
         }

         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }

      } else {
         this.flushWaiting(false);
         LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                 + (apiResponse != null ? String.valueOf(apiResponse.success) : "null"));
         long passed = System.currentTimeMillis() - startTime;
         if (passed > 1758597386065L) {
            System.out.println(passed + "");
         }

         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
      }

   }

   /**
    * Updates both in-memory flags and persists them, together with the delay, through
    * IndicatorReporter.
    */
   public void applyConfig(boolean logoutNeedTip, boolean loadable, long loadDelay) {
      long startTime = System.currentTimeMillis();
      this.pendingLoad = logoutNeedTip;
      this.loadable = loadable;
      IndicatorReporter.getInstance(AppBootstrap.getAppContext()).saveFlags(logoutNeedTip, loadable, loadDelay);
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }

      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }

   }

   /**
    * Maps debug to pendingLoad, closable to loadable and expireAt to the delay; a null expireAt
    * becomes 0, so a response without it passes a delay of 0L.
    */
   public final void applyResponseConfig(AdData2 response) {
      long startTime = System.currentTimeMillis();
      boolean pendingLoad = response.debug;
      boolean loadable = response.closable;
      Long delay = response.expireAt;
      long loadDelay;
      if (delay != null) {
         loadDelay = delay;
      } else {
         loadDelay = 0L;
      }

      this.applyConfig(pendingLoad, loadable, loadDelay);
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }

   /**
    * Writes the flag plus the response's token and userId to preferences; this.response must
    * already be set, otherwise reading its fields throws NullPointerException.
    */
   public final void saveState(boolean loginState) {
      long startTime = System.currentTimeMillis();
      this.cachedFlag = loginState;
      SharePrefenceUtils utils = new SharePrefenceUtils(AppBootstrap.getAppContext(),
              ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      utils.putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), loginState);
      utils.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.response.token);
      utils.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.response.userId);
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }

      if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
         System.out.print("fxxk kotlin");
      }

   }

   public final void showUnusableNotice() {
      long startTime = System.currentTimeMillis();
      LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      this.shown = true;
      // Starts the screen from the application context, so it needs no activity reference.
      AppUnusableNoticeActivity.start(AppBootstrap.getAppContext());
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }

   public final void showLogoutTip() {
      long startTime = System.currentTimeMillis();
      LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
      this.shown = true;
      // Same launch path as the unusable notice, but with the logout tip screen.
      LogoutTipActivity.start(AppBootstrap.getAppContext());
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }

      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }

   }

   /**
    * The only way to reset the flag that both launchers raise.
    */
   public void setShown(boolean shown) {
      long startTime = System.currentTimeMillis();
      this.shown = shown;
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }

   /**
    * Reports whether either screen has been launched since the flag was last reset.
    */
   public boolean isShown() {
      long startTime = System.currentTimeMillis();
      boolean result = this.shown;
      long passed = System.currentTimeMillis() - startTime;
      if (passed > 1758597386065L) {
         System.out.println(passed + "");
      }

      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

      return result;
   }
}
