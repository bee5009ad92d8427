/*
 * Wraps a LazyJavaPackageFragment as a source element. The constructor passes the argument to a
 * helper along with the label "packageFragment", then stores it. toString prints the fragment
 * followed by the key set of a map returned by one of its methods. The overriding accessor returns
 * a single shared constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

import org.jetbrains.annotations.NotNull;

public final class PackageFragmentSource implements u66d8u8454u8bb6u8b6bu55edu9f82u9f9eu97e2 {
   @NotNull
   public final LazyJavaPackageFragment fragment;

   @Override
   @NotNull
   public String toString() {
      return this.fragment + ": " + this.fragment.芥閘璯訵扺岒遤霤沈().keySet();
   }

   @Override
   @NotNull
   public u64b5u9cf8u8451u50f6u80e2u5dacu92f8u9a68u63fau99fd 玉詷補鉺揵莉() {
      // The same constant is returned on every call, after it is passed to a helper with the label
      // NO_SOURCE_FILE.
      u64b5u9cf8u8451u50f6u80e2u5dacu92f8u9a68u63fau99fd noSourceFile = u64b5u9cf8u8451u50f6u80e2u5dacu92f8u9a68u63fau99fd.鼙诠絍莁政僥峤睌侪;
      u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.嘮艼磖凁钟鹲(noSourceFile, "NO_SOURCE_FILE");
      return noSourceFile;
   }

   public PackageFragmentSource(@NotNull LazyJavaPackageFragment packageFragment) {
      u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(packageFragment, "packageFragment");
      this.fragment = packageFragment;
   }
}
