/*
 * Keeps one lazily created StandardChecker that holds three entries, each with a group number and
 * an accepted flag. Callers mark a group accepted with acceptEntry and query it with
 * isEntryAccepted. Every static method reaches the shared object through getInstance. In debug
 * mode only, checkStandard waits until 20 seconds have passed since its first call, then checks a
 * stored preference flag. If that flag is not already set, it shows a dialog built from
 * describeEntries whenever any entry is still unaccepted, and then stores the flag so later checks
 * stop early.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;

import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;
import com.welvonex.dq.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StandardChecker {
   /**
    * Being volatile lets the double-checked locking in getInstance hand other threads a fully
    * constructed object.
    */
   public static volatile StandardChecker instance;
   /**
    * A value of -1 means the clock has not started; checkStandard treats any value of 0 or less as
    * unset and stores SystemClock.elapsedRealtime() here on its first debug call.
    */
   public long lastCheckTime = -1L;
   /**
    * Once true, checkStandard skips everything else; it is set either from the stored preference
    * or just before the dialog decision.
    */
   public boolean dialogShown = false;
   /**
    * Entries are kept in insertion order, and lookups by group stop at the first match in that
    * order.
    */
   public List<Entry2> entries = new ArrayList();

   /**
    * Three entries are created with keys 1, 2, 3 and groups 0, 1, 2, all starting unaccepted, so
    * allAccepted stays false until each group has been accepted.
    */
   public StandardChecker() {
      this.entries.add(new Entry2(1, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
      this.entries.add(new Entry2(2, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
      this.entries.add(new Entry2(3, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
   }

   /**
    * Marks only the first entry whose group matches, because of the break; a group with no entry,
    * such as 7, leaves every flag unchanged without any error.
    */
   public static void acceptEntry(int group) {
      long costTime0 = System.currentTimeMillis();
      Iterator<Entry2> iterator = getInstance().entries.iterator();

      while(iterator.hasNext()) {
         Entry2 entry = iterator.next();
         if (Entry2.getGroup(entry) == group) {
            entry.accept();
            break;
         }
      }

      long cost = System.currentTimeMillis() - costTime0;
      if (cost > 1758597386159L) {
         System.out.println(cost + "");
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   /**
    * Joins each entry's toString with a newline placed before every entry except the first; with
    * the three entries the result has two separating newlines, plus one more inside each
    * unaccepted entry's own text.
    */
   public static String describeEntries() {
      long costTime0 = System.currentTimeMillis();
      StringBuffer sb = new StringBuffer();
      int index = 0;

      for(Iterator<Entry2> iterator = getInstance().entries.iterator(); iterator.hasNext(); ) {
         Entry2 entry = iterator.next();
         if (index != 0) {
            sb.append("\n");
         }

         ++index;
         sb.append(entry.toString());
      }

      String result = sb.toString();
      long cost = System.currentTimeMillis() - costTime0;
      if (cost > 1758597386159L) {
         System.out.println(cost + "");
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
      return result;
   }

   /**
    * The second null check inside the lock stops two threads that both saw null from each building
    * an object. If the constructor throws, the exception is rethrown and instance stays null, so a
    * later call tries again.
    */
   public static StandardChecker getInstance() {
      long costTime0 = System.currentTimeMillis();
      if (instance == null) {
         synchronized(StandardChecker.class) {
            try {
               if (instance == null) {
                  instance = new StandardChecker();
               }
            } catch (Throwable e) {
               long cost = System.currentTimeMillis() - costTime0;
               if (cost > 1758597386159L) {
                  System.out.println(cost + "");
               }
               if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("i am a java");
               }
               throw e;
            }
         }
      }

      StandardChecker result = instance;
      long cost = System.currentTimeMillis() - costTime0;
      if (cost > 1758597386159L) {
         System.out.println(cost + "");
      }
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return result;
   }

   /**
    * Returns the accepted flag of the first entry in the group, but returns true when no entry has
    * that group, so an unknown group such as 5 counts as accepted.
    */
   public static boolean isEntryAccepted(int group) {
      long costTime0 = System.currentTimeMillis();
      Iterator<Entry2> iterator = getInstance().entries.iterator();

      Entry2 entry;
      do {
         if (!iterator.hasNext()) {
            long cost = System.currentTimeMillis() - costTime0;
            if (cost > 1758597386159L) {
               System.out.println(cost + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
            }
            return true;
         }

         entry = iterator.next();
      } while(Entry2.getGroup(entry) != group);

      boolean accepted = Entry2.isAccepted(entry);
      long cost = System.currentTimeMillis() - costTime0;
      if (cost > 1758597386159L) {
         System.out.println(cost + "");
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return accepted;
   }

   /**
    * Uses SystemClock.elapsedRealtime, which counts time since boot and is unaffected by
    * wall-clock changes. Example: a first call at 5000 ms stores 5000. A call at 20000 ms does
    * nothing, since 15000 is not over 20000. A call at 25001 ms goes on to the preference check.
    */
   public static void checkStandard(Activity activity) {
      long costTime0 = System.currentTimeMillis();
      if (!AppBootstrap.isDebugMode()) {
         long cost = System.currentTimeMillis() - costTime0;
         if (cost > 1758597386159L) {
            System.out.println(cost + "");
         }
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
      } else {
         if (!getInstance().dialogShown) {
            // The first call starts the clock; the dialog is considered only once 20 seconds have passed.
            if (getInstance().lastCheckTime <= 0L) {
               getInstance().lastCheckTime = SystemClock.elapsedRealtime();
            } else if (SystemClock.elapsedRealtime() - getInstance().lastCheckTime > 20000L) {
               // The preference helper is opened with the application context rather than the
               // activity. Copying the stored boolean into dialogShown makes this and every later
               // call return early once the flag has been saved.
               SharePrefenceUtils prefUtils = new SharePrefenceUtils(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
               getInstance().dialogShown = prefUtils.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
               if (!getInstance().dialogShown) {
                  // The flag is set before showing, so a repeated call while the dialog is open
                  // does not build a second one.
                  getInstance().dialogShown = true;
                  if (!getInstance().allAccepted()) {
                     (new CheckStandardDialog(activity)).show(describeEntries());
                  }

                  // The flag is stored whether or not a dialog appeared, so the check also runs
                  // only once when every entry was already accepted.
                  prefUtils.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
               }
            }

            long cost = System.currentTimeMillis() - costTime0;
            if (cost > 1758597386159L) {
               System.out.println(cost + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }
         } else {
            long cost = System.currentTimeMillis() - costTime0;
            if (cost > 1758597386159L) {
               System.out.println(cost + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
            }
         }
      }
   }

   /**
    * Stops at the first unaccepted entry and returns false; returns true when all entries are
    * accepted or the list is empty. It reads the static instance rather than this, so getInstance
    * must already have created the object.
    */
   public boolean allAccepted() {
      long costTime0 = System.currentTimeMillis();
      Iterator<Entry2> iterator = instance.entries.iterator();

      Entry2 entry;
      do {
         if (!iterator.hasNext()) {
            long cost = System.currentTimeMillis() - costTime0;
            if (cost > 1758597386159L) {
               System.out.println(cost + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }
            return true;
         }

         entry = iterator.next();
      } while(Entry2.isAccepted(entry));

      long cost = System.currentTimeMillis() - costTime0;
      if (cost > 1758597386159L) {
         System.out.println(cost + "");
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return false;
   }

   /**
    * One checklist item: key is used only in the text, group is used for lookups, title and detail
    * are display text, and accepted only moves from false to true through accept.
    */
   public class Entry2 {
      public int key;
      public int group;
      public String title;
      public String detail;
      public boolean accepted;

      public Entry2(int key, int group, String title, String detail, boolean accepted) {
         this.key = key;
         this.group = group;
         this.title = title;
         this.detail = detail;
         this.accepted = accepted;
      }

      /**
       * Static accessor used by the group searches; passing a null entry throws
       * NullPointerException at the field read.
       */
      public static boolean isAccepted(Entry2 entry) {
         long costTime0 = System.currentTimeMillis();
         boolean accepted = entry.accepted;
         long cost = System.currentTimeMillis() - costTime0;
         if (cost > 1758597386158L) {
            System.out.println(cost + "");
         }
         if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
         }
         return accepted;
      }

      /**
       * Setting the flag again has no further effect, and nothing in this class sets it back to
       * false.
       */
      public void accept() {
         long costTime0 = System.currentTimeMillis();
         this.accepted = true;
         long cost = System.currentTimeMillis() - costTime0;
         if (cost > 1758597386158L) {
            System.out.println(cost + "");
         }
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
      }

      /**
       * Static accessor that the lookups in acceptEntry and isEntryAccepted compare against the
       * requested group.
       */
      public static int getGroup(Entry2 entry) {
         long costTime0 = System.currentTimeMillis();
         int group = entry.group;
         long cost = System.currentTimeMillis() - costTime0;
         if (cost > 1758597386158L) {
            System.out.println(cost + "");
         }
         if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
         }
         return group;
      }

      @Override
      public String toString() {
         long costTime0 = System.currentTimeMillis();
         StringBuffer sb = new StringBuffer();
         sb.append(this.key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.title).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         sb.append(this.accepted ? StringDecoder.decode(new byte[]{21, -79, 20, 62, 120, 13, 77, -69, 86, 6, -71, 69, -81, -46, -29, -27}, new byte[]{}) : StringDecoder.decode(new byte[]{-113, 123, 48, -46, -39, 79, -1, -2, -104, 74, -36, 121, -2, 54, -127, 35}, new byte[]{}));
         if (!this.accepted) {
            sb.append("\n ").append(this.detail);
         }

         String result = sb.toString();
         long cost = System.currentTimeMillis() - costTime0;
         if (cost > 1758597386158L) {
            System.out.println(cost + "");
         }
         return result;
      }
   }
}
