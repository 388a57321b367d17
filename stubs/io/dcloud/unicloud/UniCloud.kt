// Stand-in for the uni-app x runtime's uniCloud client (the cloud service the pay module calls),
// written from this app's calls: this host has no cloud space, so every call fails as unavailable.
package io.dcloud.unicloud

import io.dcloud.uniapp.UniError

open class UniCloudError(errCode: Number, errMsg: String) : UniError("uniCloud", errCode, errMsg)

class UniCloud {
    /** A cloud object's proxy; here the service isn't available, so this throws a UniCloudError. */
    fun <T> importObject(name: String, type: Class<T>): T {
        throw UniCloudError(-1, "uniCloud.importObject(\"$name\"):fail uniCloud service is not available")
    }
}

@get:JvmName("uniCloudValue")
val uniCloud = UniCloud()

fun getUniCloud(): UniCloud = uniCloud
