package unnamed

import android.content.Context

object AssetReader {

    // The whole text of an asset file
    @JvmStatic
    fun readAssetText(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
