package com.zenmevan.smetracker.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.annotation.StringRes
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.zenmevan.smetracker.utils.WidgetsUtils

/** Opens the screen of the given class; with finish set the current one closes. */
@JvmName("goToFrom")
fun Activity.goTo(cls: Class<*>, finish: Boolean) = goTo(this, Intent(this, cls), finish)

fun goTo(activity: Activity, cls: Class<*>, finish: Boolean) = goTo(activity, Intent(activity, cls), finish)

fun goTo(activity: Activity, intent: Intent, finish: Boolean) {
    activity.startActivity(intent)
    if (finish) {
        activity.finish()
    }
}

@JvmName("shortToastIn")
fun Context.shortToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

@JvmName("shortToastIn")
fun Context.shortToast(@StringRes textID: Int) = shortToast(getString(textID))

fun shortToast(context: Context, text: String) = context.shortToast(text)

fun shortToast(context: Context, @StringRes textID: Int) = context.shortToast(textID)

/** Loads the image at url with the app's default Glide options. */
fun ImageView.load(url: String?) {
    Glide.with(context).load(url).apply(WidgetsUtils.getDefaultGlideOptions()).into(this)
}
