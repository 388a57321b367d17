package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles

/**
 * One request's options for the nzz-request layer. Every field defaults to null, meaning "not set":
 * mergeConfig fills it from the instance's defaultConfig. method "DOWNLOAD" and "UPLOAD" pick a file
 * transfer, any other method a plain request; success, fail and complete are the per-request hooks.
 */
open class NzzRequestConfig(
    open var baseURL: String? = null,
    open var params: UTSJSONObject? = null,
    open var getTask: ((task: Any) -> Unit)? = null,
    open var data: Any? = null,
    open var extra: UTSJSONObject? = null,
    open var url: String? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var sslVerify: Boolean? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var enableHttp2: Boolean? = null,
    open var enableQuic: Boolean? = null,
    open var enableCache: Boolean? = null,
    open var enableHttpDNS: Boolean? = null,
    open var httpDNSServiceId: Boolean? = null,
    open var enableChunked: Boolean? = null,
    open var forceCellularNetwork: Boolean? = null,
    open var enableCookie: Boolean? = null,
    open var cloudCache: Any? = null,
    open var defer: Boolean? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var fileType: String? = null,
    open var filePath: String? = null,
    open var name: String? = null,
    open var formData: UTSJSONObject? = null,
    open var success: ((res: NzzRequestResponse<Any>) -> Unit)? = null,
    open var fail: ((err: NzzRequestFail) -> Unit)? = null,
    open var complete: (() -> Unit)? = null
) : UTSObject()
