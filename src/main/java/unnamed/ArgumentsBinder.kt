package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

// Puts the pairs into the fragment's arguments
object ArgumentsBinder {

    @JvmStatic
    fun bind(fragment: Fragment, vararg pairs: Pair<String, Any?>): Fragment {
        val args = fragment.arguments ?: bundleOf()
        args.putAll(bundleOf(*pairs))
        fragment.arguments = args
        return fragment
    }
}
