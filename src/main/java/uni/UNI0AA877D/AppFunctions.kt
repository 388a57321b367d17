package uni.UNI0AA877D

import cn.tordalio.games.BuildConfig
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

// App-level helpers the generated index held, written from their callers and closures.

/** The app's request instance (the one the start configures). */
val requestInstance: Request
    get() = requestCallback__1

/** The full address of an API path: the request instance's base URL joined with the path. */
fun generateUrl(path: String): String {
    return mergeUrl(requestInstance.defaultConfig.baseURL, path, null)
}

/**
 * Sends callConfig's request and reports the outcome both through its success/fail/complete and
 * through the returned promise (IndexInlineRequestCallbackClosure does the work).
 */
fun inlineRequestCallback(callConfig: TNzzRequestConfigCallback): UTSPromise<TNzzRequestResponse<UTSJSONObject>> {
    val config = NzzRequestConfig(baseURL = callConfig.baseURL, params = callConfig.params, getTask = callConfig.getTask, data = callConfig.data, extra = callConfig.extra, url = callConfig.url, header = callConfig.header, method = callConfig.method, timeout = callConfig.timeout, dataType = callConfig.dataType, responseType = callConfig.responseType, sslVerify = callConfig.sslVerify, withCredentials = callConfig.withCredentials, firstIpv4 = callConfig.firstIpv4, enableHttp2 = callConfig.enableHttp2, enableQuic = callConfig.enableQuic, enableCache = callConfig.enableCache, enableHttpDNS = callConfig.enableHttpDNS, httpDNSServiceId = callConfig.httpDNSServiceId, enableChunked = callConfig.enableChunked, forceCellularNetwork = callConfig.forceCellularNetwork, enableCookie = callConfig.enableCookie, cloudCache = callConfig.cloudCache, defer = callConfig.defer, files = callConfig.files, fileType = callConfig.fileType, filePath = callConfig.filePath, name = callConfig.name, formData = callConfig.formData)
    @Suppress("UNCHECKED_CAST")
    return wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callConfig)) as UTSPromise<TNzzRequestResponse<UTSJSONObject>>
}

/**
 * Wraps a tap handler so that taps within waitMs of an accepted one are ignored; the first tap runs
 * at once.
 */
fun noDoubleClick(fn: () -> Any?, waitMs: Number = 1000): () -> Unit {
    var locked = false
    return fun() {
        if (locked) {
            return
        }
        locked = true
        setTimeout(fun() {
            locked = false
        }, waitMs)
        fn()
    }
}

/** Whether this is a development build (the login pages then show a test badge). */
fun isDevEnv(): Boolean {
    return BuildConfig.DEBUG
}
