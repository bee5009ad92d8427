/*
 * Chooses and shows one of many styled privacy dialogs, based on the string form of the signature
 * hashes SignatureUtils reports for the context. getSignature produces that string.
 * hasMatchingDialog and showMatchingDialog compare it, by plain string equality, against the same
 * set of decoded constants declared at the bottom of the object. showMatchingDialog maps the
 * matching constant to a dialog class and passes a new instance to showDialog. showDialog attaches
 * the callback, stores the app name in the dialog's arguments and shows the dialog through the
 * given FragmentManager. Nothing is shown when no constant matches, so hasMatchingDialog tells a
 * caller in advance whether showMatchingDialog will display anything.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.style.AnmingshiPrivacyDialog
import com.x.y.style.BodianPrivacyDialog
import com.x.y.style.ChuangfeiPrivacyDialog
import com.x.y.style.DuocaiPrivacyDialog
import com.x.y.style.GongliangPrivacyDialog
import com.x.y.style.GuangcaiPrivacyDialog
import com.x.y.style.HaiyuanyuPrivacyDialog
import com.x.y.style.HeyuPrivacyDialog
import com.x.y.style.HezexinPrivacyDialog
import com.x.y.style.JishuPrivacyDialog
import com.x.y.style.JubaoliangPrivacyDialog
import com.x.y.style.LangranPrivacyDialog
import com.x.y.style.LanyingPrivacyDialog
import com.x.y.style.LewentuPrivacyDialog
import com.x.y.style.LonglongPrivacyDialog
import com.x.y.style.LongtuiPrivacyDialog
import com.x.y.style.MaidengPrivacyDialog
import com.x.y.style.MailiangbeijingPrivacyDialog
import com.x.y.style.MailiangchengduPrivacyDialog
import com.x.y.style.MairuiPrivacyDialog
import com.x.y.style.MaiyouPrivacyDialog
import com.x.y.style.MaiyuanPrivacyDialog
import com.x.y.style.MingluePrivacyDialog
import com.x.y.style.MomenshiPrivacyDialog
import com.x.y.style.MoruiPrivacyDialog
import com.x.y.style.QianShuoPrivacyDialog
import com.x.y.style.RuitengPrivacyDialog
import com.x.y.style.SainiePrivacyDialog
import com.x.y.style.ShiqiuPrivacyDialog
import com.x.y.style.ShuhongPrivacyDialog
import com.x.y.style.SuohongPrivacyDialog
import com.x.y.style.TanfengPrivacyDialog
import com.x.y.style.TayuePrivacyDialog
import com.x.y.style.WeizhuangPrivacyDialog
import com.x.y.style.WuxiaPrivacyDialog
import com.x.y.style.XiangxinPrivacyDialog
import com.x.y.style.XinglijuPrivacyDialog
import com.x.y.style.XintaPrivacyDialog
import com.x.y.style.YichituoPrivacyDialog
import com.x.y.style.YinfeiPrivacyDialog
import com.x.y.style.YingmaiPrivacyDialog
import com.x.y.style.YingyuPrivacyDialog
import com.x.y.style.YituohangPrivacyDialog
import com.x.y.style.YouBoYiPrivacyDialog
import com.x.y.style.YouhaoPrivacyDialog
import com.x.y.style.YoulianPrivacyDialog
import com.x.y.style.YouliangPrivacyDialog
import com.x.y.style.YouyuPrivacyDialog
import com.x.y.style.ZhenHaPrivacyDialog
import com.x.y.style.ZhenzhenPrivacyDialog
import com.x.y.style.ZhongkePrivacyDialog

object PrivacyDialogManager {
    /**
     * Bundle key under which showDialog stores the app name, decoded once when the object is first
     * initialised; any code that reads the name back from the dialog's arguments has to use this
     * same field.
     */
    @JvmField
    val ARG_APP_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Accepts any AbstractPrivacyDialog, including one the caller built, not only those chosen by
     * showMatchingDialog.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        fragmentManager: FragmentManager,
        dialog: AbstractPrivacyDialog<*>,
        callback: PrivacyDialogCallback
    ) {
        // The listener is attached before show, so it is already in place when the dialog appears.
        dialog.setListener(callback)
        // Existing arguments are reused, so any values the caller already put in the bundle
        // survive; only the ARG_APP_NAME entry is written or overwritten.
        var args = dialog.getArguments()
        if (args == null) {
            args = Bundle()
        }
        // The app name is looked up from the context on every call rather than cached.
        args.putString(ARG_APP_NAME, SignatureUtils.getAppName(context))
        dialog.setArguments(args)
        // The tag is decoded on each call, and every dialog shown through this method gets that
        // same tag.
        dialog.show(
            fragmentManager, StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * Recomputed on each call. The result is whatever toString yields for the value SignatureUtils
     * returns, and that exact text is what the constants below are compared against.
     */
    fun getSignature(context: Context): String {
        return SignatureUtils.getSignatureHashes(context).toString()
    }

    // True when the signature belongs to one of the known styled dialogs
    @JvmStatic
    fun hasMatchingDialog(context: Context): Boolean {
        // Each comparison is exact string equality, so any difference in case or formatting of the
        // hash text means no match. The constants checked here are the same set that has branches
        // in showMatchingDialog, so a true result means that method will build a dialog. Adding or
        // removing a constant needs the change in both places.
        val sig: String = this.getSignature(context)
        return ((sig == CODE_2) || (sig == CODE_10) || (sig == CODE_3) || (sig == CODE_4) || (sig == CODE_5)
                || (sig == CODE_7) || (sig == CODE_8) || (sig == CODE_9) || (sig == CODE_11) || (sig == CODE_12)
                || (sig == CODE_13) || (sig == CODE_14) || (sig == CODE_15) || (sig == CODE_16) || (sig == CODE_17)
                || (sig == CODE_18) || (sig == CODE_19) || (sig == CODE_20) || (sig == CODE_21) || (sig == CODE_22)
                || (sig == CODE_6) || (sig == CODE_23) || (sig == CODE_24) || (sig == CODE_25) || (sig == CODE_26)
                || (sig == CODE_27) || (sig == CODE_28) || (sig == CODE_30) || (sig == CODE_31) || (sig == CODE_32)
                || (sig == CODE_33) || (sig == CODE_34) || (sig == CODE_35) || (sig == CODE_36) || (sig == CODE_37)
                || (sig == CODE_38) || (sig == CODE_39) || (sig == currentLoader) || (sig == paused) || (sig == CODE_29)
                || (sig == loading) || (sig == empty) || (sig == currentData) || (sig == refreshed)
                || (sig == CODE_46) || (sig == CODE_47) || (sig == CODE_48) || (sig == CODE_49) || (sig == CODE_50)
                || (sig == CODE_51) || (sig == loaderStates) || (sig == CODE_53) || (sig == priority))
    }

    /**
     * Does nothing for a signature with no branch; call hasMatchingDialog first when the caller
     * needs to fall back to some other dialog.
     */
    @JvmStatic
    fun showMatchingDialog(
        context: Context,
        fragmentManager: FragmentManager,
        callback: PrivacyDialogCallback
    ) {
        // The signature is computed again here rather than taken from hasMatchingDialog, so
        // calling both methods computes it twice.
        val sig = this.getSignature(context)
        // Stays null when nothing matches; the method then returns without showing anything or
        // touching the callback.
        var dialog: AbstractPrivacyDialog<*>? = null

        // Branches are tested top to bottom, and the first equal constant wins. If two constants
        // ever decoded to the same text, the later branch would never be reached. The order here
        // differs from hasMatchingDialog's list, which does not change either method's result.
        if (sig == CODE_2) {
            dialog = ZhenzhenPrivacyDialog()
        } else if (sig == CODE_3) {
            dialog = HezexinPrivacyDialog()
        } else if (sig == CODE_4) {
            dialog = ShuhongPrivacyDialog()
        } else if (sig == CODE_5) {
            dialog = HeyuPrivacyDialog()
        } else if (sig == CODE_6) {
            dialog = HaiyuanyuPrivacyDialog()
        } else if (sig == CODE_7 || sig == CODE_8) {
            dialog = TanfengPrivacyDialog()
        } else if (sig == CODE_9) {
            dialog = LonglongPrivacyDialog()
        } else if (sig == CODE_11) {
            dialog = BodianPrivacyDialog()
        } else if (sig == CODE_10) {
            dialog = YouhaoPrivacyDialog()
        } else if (sig == CODE_12) {
            dialog = XinglijuPrivacyDialog()
        } else if (sig == CODE_13) {
            dialog = YouyuPrivacyDialog()
        } else if (sig == CODE_14) {
            dialog = QianShuoPrivacyDialog()
        } else if (sig == CODE_15) {
            dialog = ZhenHaPrivacyDialog()
        } else if (sig == CODE_16) {
            dialog = YouBoYiPrivacyDialog()
        } else if (sig == CODE_17) {
            dialog = LangranPrivacyDialog()
        } else if (sig == CODE_18) {
            dialog = LanyingPrivacyDialog()
        } else if (sig == CODE_19) {
            dialog = YingyuPrivacyDialog()
        } else if (sig == CODE_20) {
            dialog = RuitengPrivacyDialog()
        } else if (sig == CODE_21) {
            dialog = XiangxinPrivacyDialog()
        } else if (sig == CODE_22) {
            dialog = XiangxinPrivacyDialog()
        } else if (sig == CODE_23) {
            dialog = LewentuPrivacyDialog()
        } else if (sig == CODE_24) {
            dialog = MomenshiPrivacyDialog()
        } else if (sig == CODE_25) {
            dialog = WuxiaPrivacyDialog()
        } else if (sig == CODE_26) {
            dialog = YoulianPrivacyDialog()
        } else if (sig == CODE_27) {
            dialog = MailiangchengduPrivacyDialog()
        } else if (sig == CODE_28) {
            dialog = MailiangbeijingPrivacyDialog()
        } else if (sig == CODE_29) {
            dialog = JishuPrivacyDialog()
        } else if (sig == CODE_30) {
            dialog = LongtuiPrivacyDialog()
        } else if (sig == CODE_31) {
            dialog = ChuangfeiPrivacyDialog()
        } else if (sig == CODE_32) {
            dialog = MaiyouPrivacyDialog()
        } else if (sig == CODE_33) {
            dialog = JubaoliangPrivacyDialog()
        } else if (sig == CODE_34) {
            dialog = XintaPrivacyDialog()
        } else if (sig == CODE_35) {
            dialog = MairuiPrivacyDialog()
        } else if (sig == CODE_36) {
            dialog = SuohongPrivacyDialog()
        } else if (sig == CODE_37) {
            dialog = DuocaiPrivacyDialog()
        } else if (sig == CODE_38) {
            dialog = YinfeiPrivacyDialog()
        } else if (sig == CODE_39) {
            dialog = TayuePrivacyDialog()
        } else if (sig == currentLoader) {
            dialog = GuangcaiPrivacyDialog()
        } else if (sig == paused) {
            dialog = MoruiPrivacyDialog()
        } else if (sig == loading) {
            dialog = ShiqiuPrivacyDialog()
        } else if (sig == empty) {
            dialog = MaiyuanPrivacyDialog()
        } else if (sig == refreshed) {
            dialog = YouliangPrivacyDialog()
        } else if (sig == currentData) {
            dialog = ZhongkePrivacyDialog()
        } else if (sig == CODE_46) {
            dialog = GongliangPrivacyDialog()
        } else if (sig == CODE_47) {
            dialog = SainiePrivacyDialog()
        } else if (sig == CODE_48) {
            dialog = MingluePrivacyDialog()
        } else if (sig == CODE_49) {
            dialog = WeizhuangPrivacyDialog()
        } else if (sig == CODE_50) {
            dialog = AnmingshiPrivacyDialog()
        } else if (sig == CODE_51) {
            dialog = YituohangPrivacyDialog()
        } else if (sig == loaderStates) {
            dialog = YichituoPrivacyDialog()
        } else if (sig == CODE_53) {
            dialog = MaidengPrivacyDialog()
        } else if (sig == priority) {
            dialog = YingmaiPrivacyDialog()
        }

        // A new dialog instance is created on each call, so calling this twice shows two dialogs.
        if (dialog != null) {
            showDialog(context, fragmentManager, dialog, callback)
        }
    }

    /**
     * This object never calls these methods itself; it only hands the callback to each dialog
     * through setListener in showDialog.
     */
    interface PrivacyDialogCallback {
        fun onAgree()

        fun onRefuse()

        fun onPrivacyPolicy()

        fun onUserAgreement()
    }

    /**
     * Each constant from here down is decoded once, at object initialisation, and is used only as
     * a value to compare against getSignature's result. Changing one changes which dialog both
     * hasMatchingDialog and showMatchingDialog select for that signature.
     */
    @JvmField
    val CODE_2: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_3: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_4: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_5: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_6: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_7: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_8: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_9: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_11: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_10: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_12: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_13: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_14: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_15: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_16: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_17: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_18: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_19: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_20: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_21: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_22: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_23: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_24: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_25: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_26: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_27: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_28: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_29: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_30: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_31: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_32: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_33: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_34: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_35: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_36: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_37: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_38: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_39: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The fields from currentLoader through currentData serve the same role as the numbered CODE_
     * fields despite their names. So do loaderStates and priority. Each one appears in both
     * hasMatchingDialog and showMatchingDialog.
     */
    @JvmField
    val currentLoader: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val paused: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val loading: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val empty: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val refreshed: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val currentData: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_46: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_47: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_48: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_49: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_50: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_51: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Matched in showMatchingDialog to YichituoPrivacyDialog.
     */
    @JvmField
    val loaderStates: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CODE_53: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Tested in the last branch of showMatchingDialog, where it selects YingmaiPrivacyDialog.
     */
    @JvmField
    val priority: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
