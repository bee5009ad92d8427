package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * The app's image loading, through Glide: a request manager for a context, activity or view, and the two
 * one-call loads (plain, or with rounded corners and a placeholder).
 */
object ImageLoader {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(activity: Activity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun bind(activity: Activity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun loadImage(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Loads url into imageView with corners of radius px; placeholder 0 means none. */
    @JvmStatic
    fun load(context: Context, url: String?, imageView: ImageView, radius: Int, placeholder: Int) {
        var options = if (radius > 0) {
            RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
        } else {
            RequestOptions()
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder)
        }
        Glide.with(context).load(url).apply(options).into(imageView)
    }
}
