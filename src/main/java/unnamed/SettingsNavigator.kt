package unnamed

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.melvelin.xx.utils.permission.PermissionGuideActivity

// The settings entries a web page can open: feedback (after the storage-permission guide the first time,
// as the settings screen does) and the about-us page
object SettingsNavigator {

    // grantedKey: the flag saved once the guide has been passed, so later calls open the page directly
    fun openFeedback(activity: FragmentActivity, grantedKey: String) {
        if (PrefsStore.getBoolean(grantedKey)) {
            WebPageLauncher.reportLaunch(activity)
        } else {
            PermissionGuideActivity.requestWithGuide(
                activity,
                activity.resources.getString(com.dranolio.yja.business.R.string.write_permission_tips),
                { _, _, _ ->
                    WebPageLauncher.reportLaunch(activity)
                    PrefsStore.putBoolean(grantedKey, true)
                },
                *PermissionHelper2.storagePermissions
            )
        }
    }

    // AboutusActivity's route
    fun openAboutUs() {
        ARouter.getInstance().build("/main/AboutusPage").navigation()
    }
}
