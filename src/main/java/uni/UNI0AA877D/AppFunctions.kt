package uni.UNI0AA877D

import cn.tordalio.games.BuildConfig
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

// App-level helpers the generated index held, written from their callers and closures.

/** The app's request instance (the one the start configures). */
val requestInstance: Request
    get() = requestCallback__1

/** The app's request instance under the name the stock search page reads it by. */
val nzzRequestCallback: Request
    get() = requestCallback__1

/** The full address of an API path: the request instance's base URL joined with the path. */
fun generateUrl(path: String): String {
    // Passes null for the query params, so only the base URL and the path are joined.
    return mergeUrl(requestInstance.defaultConfig.baseURL, path, null)
}

/**
 * Sends callConfig's request and reports the outcome both through its success/fail/complete and
 * through the returned promise (IndexInlineRequestCallbackClosure does the work).
 */
fun inlineRequestCallback(callConfig: TNzzRequestConfigCallback): UTSPromise<TNzzRequestResponse<UTSJSONObject>> {
    // Every setting of callConfig is copied into a fresh NzzRequestConfig except its success, fail
    // and complete callbacks; the closure also receives callConfig so it can call those itself.
    val config = NzzRequestConfig(baseURL = callConfig.baseURL, params = callConfig.params, getTask = callConfig.getTask, data = callConfig.data, extra = callConfig.extra, url = callConfig.url, header = callConfig.header, method = callConfig.method, timeout = callConfig.timeout, dataType = callConfig.dataType, responseType = callConfig.responseType, sslVerify = callConfig.sslVerify, withCredentials = callConfig.withCredentials, firstIpv4 = callConfig.firstIpv4, enableHttp2 = callConfig.enableHttp2, enableQuic = callConfig.enableQuic, enableCache = callConfig.enableCache, enableHttpDNS = callConfig.enableHttpDNS, httpDNSServiceId = callConfig.httpDNSServiceId, enableChunked = callConfig.enableChunked, forceCellularNetwork = callConfig.forceCellularNetwork, enableCookie = callConfig.enableCookie, cloudCache = callConfig.cloudCache, defer = callConfig.defer, files = callConfig.files, fileType = callConfig.fileType, filePath = callConfig.filePath, name = callConfig.name, formData = callConfig.formData)
    // wrapUTSPromise returns a promise without the response type, so the cast restores it; the
    // generic argument is not checked at run time.
    @Suppress("UNCHECKED_CAST")
    return wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callConfig)) as UTSPromise<TNzzRequestResponse<UTSJSONObject>>
}

/**
 * Wraps a tap handler so that taps within waitMs of an accepted one are ignored; the first tap runs
 * at once.
 */
fun noDoubleClick(fn: () -> Any?, waitMs: Number = 1000): () -> Unit {
    // Each call to noDoubleClick gets its own lock, so two wrapped handlers never block each
    // other.
    var locked = false
    return fun() {
        if (locked) {
            return
        }
        // The lock is set and the timer started before fn runs, so the wait counts from the tap.
        // With waitMs 1000, taps at 0 ms and 1200 ms run fn and a tap at 500 ms is dropped; if fn
        // throws, the timer still unlocks.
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

/** The number of the user's pending offer tasks (the todo badge of the user and stock pages). */
val todoCount: Ref<Number> = ref(0)

/**
 * Loads the user's pending offer tasks (the stock page polls it every 5 s while shown) and puts
 * their totalCount into todoCount; an answer other than code 1 / state_code 1000 leaves it as it was.
 */
fun getPendingTask(): UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>> {
    return requestCallback__1.request<TApiResponse<UTSJSONObject>>(NzzRequestConfig(url = "/offer/pending-tasks", method = "GET", success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<UTSJSONObject>>).data
        if (numberEquals(body?.code, 1) || numberEquals(body?.state_code, 1000)) {
            // An accepted answer whose data lacks totalCount resets the badge to 0 rather than
            // keeping the old count.
            todoCount.value = body?.data?.getNumber("totalCount") ?: 0
        }
    }, fail = fun(err) {
        console.error("/offer/pending-tasks", err)
    }))
}

/** The Steam inventory refresh state (TRefreshStatus.refreshStatus; 2 or 3 while refreshing), 0 until loaded. */
val steamRefreshStatus: Ref<Number> = ref(0)

/**
 * Loads the Steam inventory refresh state into steamRefreshStatus (IndexRefreshSteamToken… parse
 * TApiResponse<TRefreshStatus>). The code names no path: GET /user/steam/refresh-status is this
 * file's choice.
 */
fun refreshSteamToken(): UTSPromise<NzzRequestResponse<TApiResponse<TRefreshStatus>>> {
    return requestCallback__1.request<TApiResponse<TRefreshStatus>>(NzzRequestConfig(url = "/user/steam/refresh-status", method = "GET", success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<TRefreshStatus>>).data
        val status = body?.data
        // Both an accepted code and a non-null data object are required, so an accepted answer
        // without data keeps the previous status.
        if ((numberEquals(body?.code, 1) || numberEquals(body?.state_code, 1000)) && status != null) {
            steamRefreshStatus.value = status.refreshStatus
        }
    }, fail = fun(err) {
        console.error("/user/steam/refresh-status", err)
    }))
}

/** A random id of `length` characters (digits and lower-case letters), e.g. a header's x_request_id. */
fun generateUUID(length: Number): String {
    val chars = "0123456789abcdefghijklmnopqrstuvwxyz"
    val random = java.security.SecureRandom()
    val out = StringBuilder()
    // toInt truncates length, so 8.9 gives 8 characters, and zero or a negative length gives an
    // empty string. Each character is drawn uniformly from 36, so length 8 allows 36^8 ids.
    for (i in 0 until length.toInt()) {
        out.append(chars[random.nextInt(chars.length)])
    }
    return out.toString()
}
