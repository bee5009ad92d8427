/*
 * Static entry points, all synchronized on the class so calls never overlap, forward to n0.
 */
package unnamed;

import android.content.Context;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

public final class ServiceBridge {
     public static synchronized boolean isAvailable(Context context, ConfigWrapper wrapper) {
          return n0.嘮艼磖凁钟鹲(context, wrapper.getConfig());
     }

     public static synchronized void removeEntry(String key) {
          n0.钏慊瓃狤芔(key);
     }

     public static synchronized ResultWrapper lookupEntry(String key) {
          m0 registry = n0.鋒抓籯濽幫惧溑儕昮(key);
          // A null m0 yields null, not an empty ResultWrapper.
          return registry != null ? new ResultWrapper(registry) : null;
     }
}
