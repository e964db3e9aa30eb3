package com.zenmevan.smetracker.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every server reply: the payload the app reads is in data.
 */
open class BaseRequestObject<T> {
    @SerializedName("data")
    var data: T? = null
}
