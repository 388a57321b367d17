/*
 * Builds the effective request config by laying one request's settings over the instance defaults.
 * mergeJSON merges the two object fields key by key, and every other field takes the request's
 * value unless it is null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Per-request config over the instance defaults: every field the request sets wins, every field it
 * leaves null comes from the defaults. header and params are merged key by key (the request's keys
 * win), so default headers stay on every request. Neither argument is changed.
 */
fun mergeConfig(defaultConfig: NzzRequestConfig, config: NzzRequestConfig): NzzRequestConfig {
    // Each field uses ?:, so a value the request sets, even false, 0 or "", is kept, and only null
    // falls back. Example: a default timeout of 60000 with a request timeout of null gives 60000,
    // while a request sslVerify of false overrides a default of true. Callbacks are taken whole,
    // not chained: a request's success replaces the default success.
    return NzzRequestConfig(
        baseURL = config.baseURL ?: defaultConfig.baseURL,
        params = mergeJSON(defaultConfig.params, config.params),
        getTask = config.getTask ?: defaultConfig.getTask,
        data = config.data ?: defaultConfig.data,
        extra = config.extra ?: defaultConfig.extra,
        url = config.url ?: defaultConfig.url,
        header = mergeJSON(defaultConfig.header, config.header),
        method = config.method ?: defaultConfig.method,
        timeout = config.timeout ?: defaultConfig.timeout,
        dataType = config.dataType ?: defaultConfig.dataType,
        responseType = config.responseType ?: defaultConfig.responseType,
        sslVerify = config.sslVerify ?: defaultConfig.sslVerify,
        withCredentials = config.withCredentials ?: defaultConfig.withCredentials,
        firstIpv4 = config.firstIpv4 ?: defaultConfig.firstIpv4,
        enableHttp2 = config.enableHttp2 ?: defaultConfig.enableHttp2,
        enableQuic = config.enableQuic ?: defaultConfig.enableQuic,
        enableCache = config.enableCache ?: defaultConfig.enableCache,
        enableHttpDNS = config.enableHttpDNS ?: defaultConfig.enableHttpDNS,
        httpDNSServiceId = config.httpDNSServiceId ?: defaultConfig.httpDNSServiceId,
        enableChunked = config.enableChunked ?: defaultConfig.enableChunked,
        forceCellularNetwork = config.forceCellularNetwork ?: defaultConfig.forceCellularNetwork,
        enableCookie = config.enableCookie ?: defaultConfig.enableCookie,
        cloudCache = config.cloudCache ?: defaultConfig.cloudCache,
        defer = config.defer ?: defaultConfig.defer,
        files = config.files ?: defaultConfig.files,
        fileType = config.fileType ?: defaultConfig.fileType,
        filePath = config.filePath ?: defaultConfig.filePath,
        name = config.name ?: defaultConfig.name,
        formData = config.formData ?: defaultConfig.formData,
        success = config.success ?: defaultConfig.success,
        fail = config.fail ?: defaultConfig.fail,
        complete = config.complete ?: defaultConfig.complete
    )
}

/** A new object with the keys of base and then of over; null when both are null. */
private fun mergeJSON(base: UTSJSONObject?, over: UTSJSONObject?): UTSJSONObject? {
    // The result field stays null, not an empty object, only when neither side has the object.
    if (base == null && over == null) {
        return null
    }
    // over is assigned after base, so base {a:1,b:2} with over {b:3} gives {a:1,b:3}.
    return UTSJSONObject.assign(UTSJSONObject(), base, over)
}
