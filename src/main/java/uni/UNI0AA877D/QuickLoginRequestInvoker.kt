/*
 * Sends the network call once the request interceptor has produced the final config. The config's
 * method picks one of three paths: DOWNLOAD uses downloadFile, UPLOAD uses uploadFile, and any
 * other method becomes a plain request through NetworkManager. Each path gets success and fail
 * closures that carry the interceptors and the caller's callbacks, so results pass back through
 * the response interceptor before resolve or reject runs. The created task goes to the config's
 * getTask callback if one is set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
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
 * Holds the shared interceptor reference, the outer resolve and reject, and the per-call success,
 * fail and complete callbacks, and passes them to the closures of the chosen path.
 */
class QuickLoginRequestInvoker (
    private val genericType: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>?>,
    private val reject: (err: Any?) -> Unit,
    private val onSuccess: ((res: Any) -> Any)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((res: Any) -> Any),
    private val onFail: ((err: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    /**
     * The interceptor promise resolves with an untyped value, so it is cast back to
     * NzzRequestConfig; a value of any other type throws ClassCastException here.
     */
    override fun invoke(config: Any) {
        val config = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val callback = config.getTask
        // mergeUrl builds the full URL from baseURL, the relative url and the query params before
        // any branch runs, so all three paths use the same address.
        val url = mergeUrl(baseURL, config.url, params)
        // For a GET config this yields "nzz-request GET ok". The label goes to the success closure
        // of every path.
        val expired = ("nzz-request " + config.method) + " ok"

        val task: Any
        // The comparison is case-sensitive. A method of "download" is not DOWNLOAD and is not
        // UPLOAD either, so it ends up as a plain request.
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout when the config sets none, against 60000 ms
            // for uploads and plain requests. The fail callback is cast to the untyped shape that
            // the fail closure takes.
            task = downloadFile(
                DownloadFileOptions(
                    url = url,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x1(
                        genericType,
                        config,
                        expired,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x2(
                        interceptors,
                        reject,
                        onFail as ((res: Any) -> Any)?,
                        onComplete
                    ),
                )
            ) as DownloadTask
        } else {
            if (config.method == "UPLOAD") {
                task = uploadFile(
                    UploadFileOptions(
                        url = url,
                        filePath = config.filePath,
                        name = config.name,
                        files = config.files,
                        header = config.header,
                        formData = config.formData,
                        timeout = config.timeout ?: 60000,
                        success = GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x3(
                            genericType,
                            config,
                            expired,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        fail = GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x4(
                            interceptors,
                            reject,
                            onFail as ((res: Any) -> Any)?,
                            onComplete
                        ),
                    )
                ) as UploadTask
            } else {
                // Request data may be a ref or a reactive object. unref unwraps it first, and if
                // it is still reactive, the properties of its raw target are assigned onto a new
                // UTSJSONObject.
                var returnData: Any? = config.data
                if (isRef(returnData)) {
                    returnData = unref<Any?>(returnData)
                }
                if (isReactive(returnData)) {
                    returnData = UTSJSONObject.assign(
                        UTSJSONObject(),
                        toRaw(returnData) as IUTSObject
                    )
                }
                // 设置 data 变量的值
                val data = AtomicReference<Any?>(returnData)
                // The same data AtomicReference is passed to QuickLoginRequestFailHandler, which
                // logs it with the URL on failure. The success closure also receives that URL.
                val options = RequestOptions(
                    url = url,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x5(
                        url,
                        genericType,
                        config,
                        expired,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = QuickLoginRequestFailHandler(
                        url,
                        data,
                        interceptors,
                        reject,
                        onFail,
                        onComplete
                    ),
                )
                // The plain request goes through the NetworkManager singleton. Its listener gets
                // the options, the full type TApiResponse<TLoginApiResponseData> and that type's
                // raw class name, all taken from the two type tokens.
                task = NetworkManager.getInstance().request(
                    options,
                    RequestNetworkListener(
                        options,
                        QuickLoginResponseTypeToken().type,
                        QuickLoginResponseRawTypeToken().rawType.name
                    )
                ) as RequestTask
            }
        }
        // getTask is optional. When it is set, it receives the DownloadTask, UploadTask or
        // RequestTask created above.
        if (callback != null) {
            callback(task)
        }
    }
}
