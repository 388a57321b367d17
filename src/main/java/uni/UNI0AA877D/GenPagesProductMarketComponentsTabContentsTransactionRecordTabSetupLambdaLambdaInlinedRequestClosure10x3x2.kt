/*
 * Runs one typed request whose response is a list of SaleRecord results, as a promise-style
 * executor that is handed resolve and reject. It combines the shared default config with the
 * per-call config and passes the result through the request interceptors. It then picks a path by
 * method: DOWNLOAD goes to downloadFile, UPLOAD to uploadFile, and any other method to
 * NetworkManager with a typed listener. Success handling for each path lives in separate closure
 * classes that receive the interceptors, the user hooks and resolve. Failures pass through the
 * response interceptors' reject before fail, complete and reject are called, and the created task
 * goes to getTask when one is configured.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Holds the Request whose interceptors and default config are used, the per-call config, and the
 * generic type handed to the download, upload and request success closures.
 */
class GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
    ) : ((NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit, (Any?) -> Unit) -> Unit {
        
    /**
     * Each call builds its own interceptor holder and merged config, so one instance can be
     * invoked more than once.
     */
    override operator fun invoke(resolve: (data: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit, reject: (error: Any?) -> Unit) {
        // The AtomicReference is the single holder shared with every callback closure below; the
        // cast to the SaleRecord response type is unchecked.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>>?>(
            this@GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>>
        )
        // The success hook is cast unchecked to the typed response callback; fail and complete are
        // used as they are.
        val mergeConfig = mergeConfig(this@GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2.request.defaultConfig, this@GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2.config)
        val success = mergeConfig.success as ((NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit)?
        val fail = mergeConfig.fail
        
        val complete = mergeConfig.complete
        // Everything after this uses the config returned by the request interceptors, not
        // mergeConfig directly; the !! throws if the holder is empty.
        interceptors.get()!!.request.resolve(mergeConfig).then({ config: Any ->
            val requestConfig = config as NzzRequestConfig
            val baseURL = requestConfig.baseURL;
            val params = requestConfig.params
            val getTask = requestConfig.getTask
            var task: Any
            // The final URL is built by mergeUrl from baseURL, url and params.
            val requestURL = mergeUrl( baseURL, requestConfig.url, params);
            // The method is part of the message, e.g. method GET gives "nzz-request GET ok".
            val nzzRequestMessage = "nzz-request " + requestConfig.method + " ok"
            val responseMethod = requestConfig.method;
            // The method is compared exactly, so a lowercase "download" falls through to the plain
            // request path.
            if(responseMethod == "DOWNLOAD"){
                // A missing timeout defaults to 120000 ms here, and to 60000 ms for upload and for
                // plain requests.
                task = downloadFile(DownloadFileOptions(requestURL, requestConfig.header, requestConfig.filePath, requestConfig.timeout ?: 120000, 
                    GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x1(genericTypeT, config, nzzRequestMessage, interceptors, reject,  success, complete, resolve),
                    GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x2(interceptors, reject, fail, complete)
                )) as DownloadTask
            }else if (responseMethod == "UPLOAD") {
                task = uploadFile(UploadFileOptions(requestURL, requestConfig.filePath, requestConfig.name, requestConfig.files, 
                    requestConfig.header, requestConfig.formData, requestConfig.timeout ?: 60000, 
                    GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x3(genericTypeT, config, nzzRequestMessage, interceptors, reject,  success, complete, resolve),
                    GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x4(interceptors, reject, fail, complete),
                )) as UploadTask
            }else{
                // 如果是 ref 或 reactive，需要转换为普通调用参数
                var requestData: Any? = requestConfig.data
                // A ref is unwrapped first, so a ref holding a reactive value is also handled by
                // the next check.
                if(isRef(requestData)){
                    requestData = unref(requestData)
                }
                if(isReactive(requestData)){
                    // A reactive value is copied into a new UTSJSONObject from its raw object.
                    requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
                }
                val options = RequestOptions(
                    requestURL, 
                    requestData,
                    requestConfig.header,
                    requestConfig.method,
                    requestConfig.timeout ?: 60000,
                    withCredentials = requestConfig.withCredentials,
                    firstIpv4 = requestConfig.firstIpv4,
                    enableChunked = requestConfig.enableChunked,
                    success = GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x5(requestURL, genericTypeT, config,  nzzRequestMessage, interceptors, reject,  success, complete, resolve),
                    fail = { error : RequestFail -> 

                        console.log("request fail:::", error, requestURL, requestData);
                        val message = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                        interceptors.get()!!.response.reject(message).then(
                            { res: NzzRequestFail ->
                                if (fail != null) {
                                    // fail and complete run only when fail is set; with no fail
                                    // hook, complete is skipped even if it is set.
                                    fail(res)
                                    if (complete != null) {
                                        complete()
                                    }
                                }
                                // reject is called whether or not a fail hook exists.
                                reject(res)
                            }, reject
                        )
                    }
                )
                
                // The two TypeToken subclasses give the listener the full generic type and the raw
                // class name of the response.
                task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<UTSArray<SaleRecord>>>(options, object : TypeToken<TApiResponse<UTSArray<SaleRecord>>>() {}.type, object : TypeToken<TApiResponse<UTSArray<SaleRecord>>>() {}.rawType.name) as NetworkRequestListener) as RequestTask
            }
            // getTask receives whichever task the chosen branch created.
            if (getTask != null) {
                getTask(task)
            }
        }).catch__3({ res: Any? ->
            
            if (fail != null) {
                // This handler runs when the request interceptor chain rejects; fail gets the
                // value converted by getRequestFail.
                val finalRes = getRequestFail(res)
                fail(finalRes)
                if (complete != null) {
                    complete()
                }
            }
            // reject receives the unconverted value, unlike fail.
            reject(res)
        })
    }
}
