/*
 * Supplies the text, icon, ids and custom view for an ongoing notification through INotify
 * overrides. Both the content text and the background image come from a grid keyed by an index
 * from 0 to 4, with all other values sharing one fallback, and by level 2, level 1 or any other
 * level. buildRemoteViews sets that image, wires a tap to createContentIntent, and then hands the
 * views to the caller.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import com.s.k.notify.INotify
import com.dranolio.yja.business.R
import com.dranolio.yja.business.shortcut.ShortcutParcel
import com.dranolio.yja.business.shortcut.ShortcutType

class TrafficNotification : INotify() {
    /**
     * Every string this class returns comes from decode with a pair of byte arrays, so changing a
     * text means changing those arrays.
     */
    override fun getChannelId(): String {
        return decode(byteArrayOf(), byteArrayOf())
    }

    override fun isOngoing(): Boolean {
        return true
    }

    override fun getSmallIcon(): Int {
        return R.mipmap.ic_launcher
    }

    /**
     * A fixed id, so every instance reports the same notification id.
     */
    override fun getNotificationId(): Int {
        return 6868
    }

    /**
     * Picks one of eighteen decode calls, the outer branch on mode and the inner on level. For
     * example, mode 3 with level 1 reaches the second call of the 3 branch, and mode 9 with level
     * 0 falls to the last call of the fallback.
     */
    override fun getContentText(): String {
        return when (mode) {
            0 -> when (level) {
                2 -> decode(byteArrayOf(), byteArrayOf())
                1 -> decode(byteArrayOf(), byteArrayOf())
                else -> decode(byteArrayOf(), byteArrayOf())
            }

            1 -> when (level) {
                2 -> decode(byteArrayOf(), byteArrayOf())
                1 -> decode(byteArrayOf(), byteArrayOf())
                else -> decode(byteArrayOf(), byteArrayOf())
            }

            2 -> when (level) {
                2 -> decode(byteArrayOf(), byteArrayOf())
                1 -> decode(byteArrayOf(), byteArrayOf())
                else -> decode(byteArrayOf(), byteArrayOf())
            }

            3 -> when (level) {
                2 -> decode(byteArrayOf(), byteArrayOf())
                1 -> decode(byteArrayOf(), byteArrayOf())
                else -> decode(byteArrayOf(), byteArrayOf())
            }

            4 -> when (level) {
                2 -> decode(byteArrayOf(), byteArrayOf())
                1 -> decode(byteArrayOf(), byteArrayOf())
                else -> decode(byteArrayOf(), byteArrayOf())
            }

            else -> when (level) {
                2 -> decode(byteArrayOf(), byteArrayOf())
                1 -> decode(byteArrayOf(), byteArrayOf())
                else -> decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    override fun getSubText(): String {
        return decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Tags the intent NOTIFY_ONGOING_FIRST and carries the content text as it stands for the
     * current mode and level; the result may be null.
     */
    fun createContentIntent(context: Context): PendingIntent? {
        return ShortcutHelper.createPendingIntent(
            context,
            ShortcutParcel(ShortcutType.NOTIFY_ONGOING_FIRST, getContentText())
        )
    }

    override fun buildRemoteViews(
        context: Context,
        layoutId: Int,
        height: Int,
        function: RemoteViews.() -> Unit
    ) {
        // The same layout is used whatever layoutId and height are passed; only the image inside
        // it varies.
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_traffic_notification_height_160)

        // layoutId 0 to 4 selects image families 1 to 5, and any other value selects family 6.
        // Level 1 gives the plain drawable, level 2 the _2 one, and any other level the _3 one;
        // for example, layoutId 1 with level 2 gives bg_notification_first_2_2.
        when (layoutId) {
            0 -> when (level) {
                2 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_1_2)
                1 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_1)
                else -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_1_3)
            }

            1 -> when (level) {
                2 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_2_2)
                1 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_2)
                else -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_2_3)
            }

            2 -> when (level) {
                2 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_3_2)
                1 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_3)
                else -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_3_3)
            }

            3 -> when (level) {
                2 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_4_2)
                1 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_4)
                else -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_4_3)
            }

            4 -> when (level) {
                2 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_5_2)
                1 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_5)
                else -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_5_3)
            }

            else -> when (level) {
                2 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_6_2)
                1 -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_6)
                else -> remoteViews.setImageViewResource(R.id.iv_img, R.drawable.bg_notification_first_6_3)
            }

        }

        remoteViews.setOnClickPendingIntent(R.id.root, createContentIntent(context))

        // The caller's function runs after the image and click handler are set, so it can override
        // either.
        function.invoke(remoteViews)
    }

    override fun getTitle(): String {
        return decode(byteArrayOf(), byteArrayOf())
    }

    override fun getDescription(): String {
        return decode(byteArrayOf(), byteArrayOf())
    }

    override fun getVersion(): Int {
        return 2022
    }
}
