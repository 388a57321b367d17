/*
 * Sends one request described by a config and settles an outer promise with the outcome. The final
 * address is built from baseURL, url and params, then config.method picks the transport: DOWNLOAD
 * goes to downloadFile, UPLOAD goes to uploadFile, and any other method goes to a NetworkManager
 * request. On each path the outcome becomes a response object or an NzzRequestFail and passes
 * through the response interceptor held in interceptors. After that, onSuccess or onFail runs,
 * then onComplete, then resolve or reject. The task handle from whichever transport ran is handed
 * to config.getTask when that callback is set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * The callbacks given here are shared with the sibling closures built for download and upload
 * success and for download failure. interceptors is read only when a response arrives, so it must
 * hold a non-null value by then. genericTypeT must be non-null on the plain-request path, where it
 * is unwrapped with !!.
 */
class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x1 (
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (value: Any?) -> Any,
    private val onSuccess: ((value: Any) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (value: Any) -> Any,
    private val onFail: ((value: Any) -> Any)?
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException for anything that is not an NzzRequestConfig, before any
     * transport starts.
     */
    override fun invoke(config: Any) {
        config as NzzRequestConfig
        var baseURL = config.baseURL
        
        var params = config.params
        var onGetTask = config.getTask
        
        // Every transport uses this merged address, so params reach downloads and uploads as well
        // as plain requests.
        val url = mergeUrl(baseURL, config.url, params)
        var getTask: Any? = null
        // This message reads "nzz-request GET ok" for a GET, for example. Only the success paths
        // use it, to build the response object.
        val errMsg = "nzz-request " + config.method + " ok"
        // 兼容特殊请求方式
        if(config.method == "DOWNLOAD"){
            // A null timeout becomes 120000 here, which is twice the 60000 default of the upload
            // and plain-request paths.
            getTask = downloadFile(DownloadFileOptions(
                url,
                config.header,
                config.filePath,
                config.timeout ?: 120000,
                GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x1x1(genericTypeT,config,errMsg,interceptors,reject,onSuccess,onComplete,resolve),
                GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x1x2(interceptors,reject,onFail,onComplete)
            )) as DownloadTask
        } else if(config.method == "UPLOAD"){
            getTask = uploadFile(
                UploadFileOptions(
                    url,
                    config.filePath,
                    config.name,
                    config.files,
                    config.header,
                    config.formData,
                    config.timeout ?: 60000,
                    GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x1x3(genericTypeT,config,errMsg,interceptors,reject,onSuccess,onComplete,resolve),
                    {
                        // Upload errors are copied field by field into an NzzRequestFail, with the
                        // fixed string "nzz-request" in the second position, so the interceptor
                        // sees the same shape as on the plain-request failure path.
                        val apiRes: NzzRequestFail = NzzRequestFail(
                            it.errCode,
                            "nzz-request",
                            it.data,
                            it.cause,
                            it.errMsg
                        )
                        (interceptors.get()!!.response.reject(apiRes) as UTSPromise<NzzRequestFail>)
                            .then({ res: NzzRequestFail ->
                                if (onFail != null) {
                                    // onComplete runs after onFail, and also without onFail.
                                    onFail.invoke(res)
                                }
                                if (onComplete != null) {
                                    onComplete()
                                }
                                // reject is called last, after the callbacks. If the interceptor's
                                // promise itself rejects, its reason goes straight to reject and
                                // neither onFail nor onComplete runs.
                                reject(res)
                            }, reject)
                    }
                )
            ) as UploadTask

        }else {
            var data : Any? = null
            data = config.data

            // A ref is unwrapped first so that its current value is sent. A reactive object is
            // then shallow-copied from its raw form into a fresh UTSJSONObject, so the request
            // receives plain fields and not the proxy.
            if(isRef(data)){
                data = unref(data)
            }

            if(isReactive(data)){
                data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
            }

            val options = RequestOptions<TApiResponse<Any>>(
                url,
                data,
                config.header,
                config.method,
                config.timeout ?: 60000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = { res ->
                    console.log("request success:::", res, url)
                    // 解码
                    var rawData: Any? = res.data;
                    val rawStatusCode = res.statusCode;
                    val rawHeader = res.header;
                    val rawCookies = res.cookies;
                    if (UTSAndroid.`typeof`(rawData) == "string") {
                        // Only string bodies that isJSON accepts are parsed. Any parse error is
                        // swallowed, and rawData stays the original string before it is converted
                        // to genericTypeT.
                        try {
                            val jsonOrNot = isJSON(rawData as String);
                            if (jsonOrNot) {
                                console.log("JSON解析数据====：", rawData);
                                rawData = JSON.parse<TApiResponse<Any>>(rawData as String);
                            }
                        } catch (e: Throwable) {
                            // 忽略解析异常
                        }
                    }
                    rawData = UTSObject.toGenericType(rawData, genericTypeT!!) as TApiResponse<Any>?

                    val apiRes = NzzResponseImpl(
                        rawData,
                        rawStatusCode,
                        rawHeader,
                        rawCookies,
                        config,
                        errMsg,
                        "",
                        "",
                        "",
                        ""
                    );
                    (interceptors.get()!!.response.resolve(
                        apiRes
                    ) as UTSPromise<NzzRequestResponse<TApiResponse<Any>>>)
                        .then({ resolveRes: NzzRequestResponse<TApiResponse<Any>> ->
                            if (onSuccess != null) {
                                // As on failure, onComplete runs with or without onSuccess.
                                onSuccess.invoke(resolveRes);
                            }
                            if (onComplete != null) {
                                onComplete()
                            }
                            // Success follows the same order as failure: onSuccess, then
                            // onComplete, then resolve. A rejection from the response interceptor
                            // skips all three and goes to reject.
                            resolve(resolveRes)
                        }, reject)
                }, fail = { res ->
                    console.log("request fail:::", res, url, data);
                    val apiRes: NzzRequestFail = NzzRequestFail(
                        res.errCode,
                        "nzz-request",
                        res.data,
                        res.cause,
                        res.errMsg
                    )
                    (interceptors.get()!!.response.reject(apiRes) as UTSPromise<NzzRequestFail>)
                        .then({ res: NzzRequestFail ->
                            if (onFail != null) {
                                onFail.invoke(res)
                            }
                            if (onComplete != null) {
                                onComplete()
                            }
                            reject(res)
                        }, reject)
                }
            )
            // The TypeTokens pass the listener both the full generic type TApiResponse<Any> and
            // the name of its raw class.
            getTask = NetworkManager.getInstance().request(
                options,
                RequestNetworkListener(
                options,
                object : TypeToken<TApiResponse<Any>>() {}.type,
                object : TypeToken<TApiResponse<Any>>() {}.rawType.name
            )
            ) as RequestTask;
        }

        // getTask holds a DownloadTask, an UploadTask or a RequestTask, depending on the branch
        // taken. It is passed once, right after the transport call returns.
        if (onGetTask != null) {
            onGetTask.invoke( getTask)
        }

    }
}
