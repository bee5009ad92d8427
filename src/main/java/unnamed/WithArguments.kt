package unnamed

import androidx.fragment.app.Fragment

/** Gives the fragment these arguments and returns it, as ArgumentsBinder.bind does. */
fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any?>): T = ArgumentsBinder.bind(this, *pairs)
