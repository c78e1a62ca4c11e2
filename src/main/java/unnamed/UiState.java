/*
 * Immutable snapshot of screen state: the catalog, installed packages keyed by package name, the
 * device sdk level, tasks, flags, ratings, licensed ids and remembered entries. resolveItems
 * builds the displayable list from the catalog, the installed map and sdk, sorted by an ItemOrder
 * that receives selfPkg. installedEntryFor looks up one app in the same map. equals, hashCode and
 * toString cover every field, including message.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UiState {
   public final Catalog catalog;
   public final Map installed;
   public final int sdk;
   public final Map tasks;
   public final boolean loading;
   public final boolean online;
   public final long lastChecked;
   public final boolean canInstall;
   public final String selfPkg;
   public final boolean notifications;
   public final boolean usageCount;
   /**
    * Always the empty string, because the constructor takes no message argument.
    */
   public final String message;
   public final Map ratings;
   public final Set licensedIds;
   public final List remembered;
   public final boolean autoUpdate;

   public UiState(Catalog catalog, Map installed, int sdk, Map tasks, boolean loading, boolean online, long lastChecked, boolean canInstall, String selfPkg, boolean notifications, boolean usageCount, Map ratings, Set licensedIds, List remembered, boolean autoUpdate) {
      super();
      // Each getClass call throws NullPointerException on a null argument, so these five
      // collections are required; catalog and selfPkg are not checked.
      installed.getClass();
      tasks.getClass();
      ratings.getClass();
      licensedIds.getClass();
      remembered.getClass();
      this.catalog = catalog;
      this.installed = installed;
      this.sdk = sdk;
      this.tasks = tasks;
      this.loading = loading;
      this.online = online;
      this.lastChecked = lastChecked;
      this.canInstall = canInstall;
      this.selfPkg = selfPkg;
      this.notifications = notifications;
      this.usageCount = usageCount;
      this.message = "";
      this.ratings = ratings;
      this.licensedIds = licensedIds;
      this.remembered = remembered;
      this.autoUpdate = autoUpdate;
   }

   /**
    * With no catalog, or when building the entries yields null, the shared NoItems instance is
    * returned instead of null.
    */
   public final List resolveItems() {
      Catalog catalog = this.catalog;
      List items;
      if(catalog != null) {
         items = ListOps.sortedWith(Json.buildEntries(catalog, this.installed, this.sdk), new ItemOrder(2, this.selfPkg));
      } else {
         items = null;
      }

      return items == null ? NoItems.INSTANCE : items;
   }

   public final SignatureStatus installedEntryFor(App app) {
      app.getClass();
      // The app's packageName is the lookup key; an app missing from installed gives
      // Json.statusFor a null entry.
      return Json.statusFor(app, (InstalledPackageInfo)this.installed.get(app.packageName), this.sdk);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UiState) {
            UiState that = (UiState)other;
            // catalog, installed and tasks go through areEqual, while the other references are
            // compared with equals called on this instance's fields.
            if(BaseComponent.areEqual(this.catalog, that.catalog) && BaseComponent.areEqual(this.installed, that.installed) && this.sdk == that.sdk && BaseComponent.areEqual(this.tasks, that.tasks) && this.loading == that.loading && this.online == that.online && this.lastChecked == that.lastChecked && this.canInstall == that.canInstall && this.selfPkg.equals(that.selfPkg) && this.notifications == that.notifications && this.usageCount == that.usageCount && this.message.equals(that.message) && this.ratings.equals(that.ratings) && this.licensedIds.equals(that.licensedIds) && this.remembered.equals(that.remembered) && this.autoUpdate == that.autoUpdate) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Catalog catalog = this.catalog;
      // A null catalog contributes 0. The direct steps add a field's hash to the running value and
      // multiply by 31; HashMix helpers fold in the primitive and string fields with multiplier
      // 31. autoUpdate's hash is added last without a multiply. Example: a null catalog and an
      // installed map with hash 0 give installedHash = (0 + 0) * 31 = 0.
      int catalogHash = (catalog == null ? 0 : catalog.hashCode()) * 31;
      int installedHash = (this.installed.hashCode() + catalogHash) * 31;
      int sdkHash = HashMix.hashInt(this.sdk, installedHash, 31);
      int stateHash = HashMix.hashString(HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashString(HashMix.hashBoolean(HashMix.hashLong(HashMix.hashBoolean(HashMix.hashBoolean((this.tasks.hashCode() + sdkHash) * 31, 31, this.loading), 31, this.online), 31, this.lastChecked),
         31, this.canInstall), 31, this.selfPkg), 31, this.notifications), 31, this.usageCount), 31, this.message);
      int ratingsHash = (this.ratings.hashCode() + stateHash) * 31;
      int licensedHash = (this.licensedIds.hashCode() + ratingsHash) * 31;
      int rememberedHash = (this.remembered.hashCode() + licensedHash) * 31;
      return Boolean.hashCode(this.autoUpdate) + rememberedHash;
   }

   @Override
   public final String toString() {
      return "UiState(catalog="
         + this.catalog
         + ", installed="
         + this.installed
         + ", sdk="
         + this.sdk
         + ", tasks="
         + this.tasks
         + ", loading="
         + this.loading
         + ", online="
         + this.online
         + ", lastChecked="
         + this.lastChecked
         + ", canInstall="
         + this.canInstall
         + ", selfPkg="
         + this.selfPkg
         + ", notifications="
         + this.notifications
         + ", usageCount="
         + this.usageCount
         + ", message="
         + this.message
         + ", ratings="
         + this.ratings
         + ", licensedIds="
         + this.licensedIds
         + ", remembered="
         + this.remembered
         + ", autoUpdate="
         + this.autoUpdate
         + ')';
   }
}
