/*
 * Runs one withdraw-account request as a promise executor. It merges the request's default config
 * with the per-call config and passes the result through the request interceptor chain. It then
 * starts a download, an upload or a plain request, depending on the method. The callbacks built
 * here share the interceptors, the caller's success, fail and complete hooks, and resolve and
 * reject, so a transfer's outcome can reach the promise.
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
 * Holds the Request whose defaults and interceptors are used, the per-call config, and the
 * reflective type that the transport callbacks receive for decoding the body.
 */
class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2(
    @JvmField val request: Request,
    @JvmField val config: NzzRequestConfig,
    @JvmField val genericType: Type
) : Function2<Function1<NzzRequestResponse<TApiResponse<IWithdrawAccounts>>, Unit>, Function1<Any?, Unit>, Unit> {
    /**
     * resolve and reject come from the surrounding promise. On the success paths they are only
     * captured by the transport callbacks and are not called here.
     */
    override fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<IWithdrawAccounts>>, Unit>, reject: Function1<Any?, Unit>) {
        // This is an unchecked cast of the request's interceptors to this response type. The
        // AtomicReference gives every callback one shared reference, and a null value fails at the
        // get()!! below.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawAccounts>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawAccounts>>>
        )
        // The success, fail and complete hooks are read from this merged config, not from config
        // alone.
        val mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
        val success = mergedConfig.success as Function1<NzzRequestResponse<TApiResponse<IWithdrawAccounts>>, Unit>?
        val fail: Function1<NzzRequestFail, Unit>? = mergedConfig.fail
        val complete: Function0<Unit>? = mergedConfig.complete
        // The request interceptor chain may replace the config, and everything below uses its
        // output (subConfig). If the chain rejects, nothing is sent and control lands in the
        // catch.
        interceptors.get()!!.request.resolve(mergedConfig).then(fun(subConfig: Any) {
            val config = subConfig as NzzRequestConfig
            val baseURL: String? = config.baseURL
            val params: UTSJSONObject? = config.params
            val getTask: Function1<Any, Unit>? = config.getTask
            // mergeUrl folds baseURL and params into the final URL.
            val url: String = mergeUrl(baseURL, config.url, params)
            // This text is the same for every outcome of one method; for example, method "POST"
            // gives "nzz-request POST ok".
            val errMsg: String = "nzz-request " + config.method + " ok"
            // Only the exact strings "DOWNLOAD" and "UPLOAD" choose a file transfer. Any other
            // method, including null, goes through NetworkManager. A null timeout becomes 120000
            // for downloads and 60000 for the other two paths.
            val task: Any = when (config.method) {
                "DOWNLOAD" -> downloadFile(DownloadFileOptions(url, config.header, config.filePath, config.timeout ?: 120000,
                    GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1(genericType, subConfig, errMsg, interceptors, reject, success, complete, resolve),
                    GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x2(interceptors, reject, fail, complete))) as DownloadTask
                "UPLOAD" -> uploadFile(UploadFileOptions(url, config.filePath, config.name, config.files, config.header, config.formData, config.timeout ?: 60000,
                    GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x3(genericType, subConfig, errMsg, interceptors, reject, success, complete, resolve),
                    GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x4(interceptors, reject, fail, complete))) as UploadTask
                else -> {
                    // Unwrap ref/reactive request data into a plain value before sending.
                    val data = AtomicReference<Any?>(config.data)
                    // A ref is unwrapped first, so a ref that holds a reactive object also takes
                    // the next step.
                    if (isRef(data.get())) {
                        data.set(unref(data.get()))
                    }
                    // Reactive data is copied from its raw object into a new UTSJSONObject, so the
                    // value sent is a plain object.
                    if (isReactive(data.get())) {
                        data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                    }
                    // The success callback here also captures url, and the fail callback captures
                    // both url and data.
                    val options = RequestOptions<TApiResponse<IWithdrawAccounts>>(url, data.get(), config.header, config.method, config.timeout ?: 60000,
                        withCredentials = config.withCredentials,
                        firstIpv4 = config.firstIpv4,
                        enableChunked = config.enableChunked,
                        success = GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x5(url, genericType, subConfig, errMsg, interceptors, reject, success, complete, resolve),
                        fail = GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x6(url, data, interceptors, reject, fail, complete))
                    val type = GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x7().getType()
                    // getRawType of TypeToken<TApiResponse<IWithdrawAccounts>> is the TApiResponse
                    // class, so name is that class's name without type arguments.
                    val name = WithdrawAccountsResponseTypeToken().getRawType().getName()
                    NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<IWithdrawAccounts>>(options, type, name)) as RequestTask
                }
            }
            // getTask receives the started DownloadTask, UploadTask or RequestTask, and only after
            // the request interceptors have resolved.
            getTask?.invoke(task)
        }).`catch`(fun(err: Any?) {
            // complete runs here only when a fail hook is set, and reject is called in both cases.
            fail?.let(fun(ff) {
                ff(getRequestFail(err))
                complete?.invoke()
            })
            reject(err)
        })
    }
}
