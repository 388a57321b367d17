/*
 * Runs one typed rent-search request as a promise executor. It merges the request's default config
 * with this call's config and passes the result through the request interceptor chain. Based on
 * the resolved method, it then starts a download, an upload or a plain network request. The
 * success and fail closure classes all share the interceptor holder, the caller's success, fail
 * and complete hooks, and the promise's resolve and reject. The task that gets created is handed
 * to `getTask`, and any rejection from the interceptor chain ends in the catch handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * `genericType` is not used directly here; it is forwarded to the success closures of all three
 * branches.
 */
class GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2 (private val request: Request, private val config: NzzRequestConfig, private val genericType: Type): ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit, reject: (Any?) -> Unit): Unit {
        // Wraps the request's interceptors in one holder that every closure below receives, so
        // they all read the same instance; the unchecked cast fixes the config and response types
        // to this search call.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>>
        )
        val defaultConfig = request.defaultConfig
        // Merging happens before the interceptor chain runs, so request interceptors receive the
        // combined config rather than the call's own config.
        val mixedConfig = mergeConfig(defaultConfig, config)
        // Only `success` is cast to the typed response callback; `fail` and `complete` are passed
        // on as they come from the merged config.
        val success = mixedConfig.success as ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit)?
        val fail = mixedConfig.fail
        val complete = mixedConfig.complete
        // The request interceptor returns a promise whose resolved value becomes the config used
        // for dispatch, so an interceptor can replace any field.
        interceptors.get()!!.request.resolve.invoke(mixedConfig)
            .then(fun(resolvedConfig: Any) {
                val chainConfig = resolvedConfig as NzzRequestConfig
                val baseURL = chainConfig.baseURL
                val params = chainConfig.params
                val getTask = chainConfig.getTask
                // The final URL is built from the interceptor-resolved `baseURL`, `url` and
                // `params`, not from the pre-interceptor values.
                val requestUrl = mergeUrl(baseURL, chainConfig.url, params)
                // The message is built once and passed to each success closure.
                val msg = "nzz-request ${chainConfig.method} ok"
                val method = chainConfig.method
                // Dispatch by method: file download, file upload, or a plain request
                val getTaskResult = (if (method == "DOWNLOAD") {
                    // A null timeout falls back to 120000 ms for downloads, twice the 60000 ms
                    // used by the upload and plain branches.
                    downloadFile(
                        DownloadFileOptions(
                            url = requestUrl,
                            header = chainConfig.header,
                            filePath = chainConfig.filePath,
                            timeout = chainConfig.timeout ?: 120000,
                            success = GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x1(this.genericType, chainConfig, msg, interceptors, reject, success, complete, resolve),
                            fail = GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x2(interceptors, reject, fail, complete)
                        )
                    ) as DownloadTask;
                } else if (method == "UPLOAD") {
                    // Uploads pass both `filePath`/`name` and `files`, along with `formData`,
                    // taken as they are from the resolved config.
                    uploadFile(
                        UploadFileOptions(
                            url = requestUrl,
                            filePath = chainConfig.filePath,
                            name = chainConfig.name,
                            files = chainConfig.files,
                            header = chainConfig.header,
                            formData = chainConfig.formData,
                            timeout = chainConfig.timeout ?: 60000,
                            success = GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x3(this.genericType, chainConfig, msg, interceptors, reject, success, complete, resolve),
                            fail = GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x4(interceptors, reject, fail, complete)
                        )
                    ) as UploadTask;
                } else {
                    // Request data is normalised before sending: a ref is unwrapped first, then
                    // reactive data is copied into a new `UTSJSONObject`.
                    var chainData = chainConfig.data
                    if (isRef(chainData)) {
                        chainData = unref(chainData)
                    }
                    if (isReactive(chainData)) {
                        // `toRaw` strips the reactive wrapper, and `assign` copies its fields into
                        // a fresh object, so the request gets a plain object.
                        chainData = UTSJSONObject.assign(UTSJSONObject(), toRaw(chainData) as IUTSObject)
                    }
                    val options = RequestOptions<TApiResponse<UTSArray<SearchResultItem__1>>>(
                        url = requestUrl,
                        data = chainData,
                        header = chainConfig.header,
                        method = chainConfig.method,
                        timeout = chainConfig.timeout ?: 60000,
                        withCredentials = chainConfig.withCredentials,
                        firstIpv4 = chainConfig.firstIpv4,
                        enableChunked = chainConfig.enableChunked,
                        success = GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x5(requestUrl, this.genericType, chainConfig, msg, interceptors, reject, success, complete, resolve),
                        fail = fun(err: RequestFail){
                            // Failures are logged with the URL and the normalised data that were
                            // sent.
                            console.log("request fail:::", err, requestUrl, chainData)
                            // The platform failure is rewrapped as `NzzRequestFail`, keeping
                            // `errCode`, `data`, `cause` and `errMsg` and tagging it with
                            // "nzz-request".
                            val requestError = NzzRequestFail(
                                err.errCode,
                                "nzz-request",
                                err.data,
                                err.cause,
                                err.errMsg
                            );
                            // The error goes through the response interceptor's reject step; if
                            // that promise itself rejects, the promise's `reject` receives the
                            // reason directly.
                            interceptors.get()!!.response.reject.invoke(requestError).then(GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x6x1(fail, complete, reject), reject
                            )
                        } as (res: RequestFail) -> Unit
                    )
                    // The listener is given the full generic response type and its raw class name,
                    // both taken from a `TypeToken`.
                    NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<UTSArray<SearchResultItem__1>>>(options, object : TypeToken<TApiResponse<UTSArray<SearchResultItem__1>>>() {}.type, object : TypeToken<TApiResponse<UTSArray<SearchResultItem__1>>>() {}.rawType.name)) as RequestTask;
                })
                // Runs once for whichever branch was taken, handing the caller the live task; it
                // is skipped when `getTask` is null.
                getTask?.invoke(getTaskResult)
            } as (config: Any) -> Unit
        ).`catch`(fun(err: Any?){
            // Both `fail` and `complete` run only when `fail` is set, so `complete` is skipped
            // here if only `complete` was supplied.
            if (fail != null) {
                // The raw rejection reason is converted before it reaches the caller's `fail`
                // hook.
                val getErr = getRequestFail(err)
                fail?.invoke(getErr)
                if (complete != null) {
                    complete?.invoke()
                }
            }
            // `reject` is always called, whether or not the hooks ran.
            reject.invoke(err)
        } as (reason: Any?) -> Unit
        )
    }


}
