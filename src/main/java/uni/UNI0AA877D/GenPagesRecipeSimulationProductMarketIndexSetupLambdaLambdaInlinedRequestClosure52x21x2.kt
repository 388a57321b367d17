/*
 * Runs one network call as a promise executor: it merges the default and per-call config, passes
 * the result through the request interceptors, and then starts a download, an upload or a plain
 * request depending on the method. The interceptors are shared through an AtomicReference with the
 * success and fail callback classes built here, so those callbacks can run the response
 * interceptors before settling the promise. The success, fail and complete hooks are taken from
 * the merged config before the interceptors run, and getTask, if set, receives the started task.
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

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

// Passes the merged config through the request interceptors, then downloads, uploads or requests by method.
class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2 (
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type
) : Function2<Function1<NzzRequestResponse<TApiResponse<ISkuResponse>>, Unit>, Function1<Any?, Unit>, Unit> {

    override fun invoke(
        resolve: Function1<NzzRequestResponse<TApiResponse<ISkuResponse>>, Unit>,
        reject: Function1<Any?, Unit>
    ) {
        // Holds the interceptors so that every success and fail callback created below reads the
        // same instance.
        val interceptorsRef = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>()
        interceptorsRef.set(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
        // mergeConfig combines the request's default config with the per-call config, and the code
        // below reads this merged value rather than requestConfig.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        // The hooks are captured before the request interceptors run, so an interceptor that
        // returns a config with different hooks does not change which success, fail and complete
        // are called.
        val success = config.success
        val fail = config.fail
        val complete = config.complete

        // The request interceptor chain may hand back a modified config, and the then branch works
        // only on that result; a rejection from the chain goes to the catch branch.
        interceptorsRef.get()!!.request.resolve(config)
            .then(fun(c){
                // From here on the URL, headers, method, timeout and body come from the
                // interceptor's config, which shadows the constructor's requestConfig.
                val requestConfig = c as NzzRequestConfig
                val baseURL = requestConfig.baseURL
                val params = requestConfig.params
                val getTask = requestConfig.getTask

                // mergeUrl builds the final address from baseURL, the config's url and the query
                // params, and this same url is given to the plain request's success and fail
                // callbacks.
                val url = mergeUrl(baseURL, requestConfig.url, params)
                // For example, a method of GET gives the message nzz-request GET ok, which is
                // handed to each success callback.
                val errMsg = "nzz-request ${requestConfig.method} ok"
                // The method string is matched exactly: DOWNLOAD and UPLOAD pick the file APIs,
                // and any other value, such as GET or POST, goes to a plain request. When no
                // timeout is set, downloads default to 120000 and the other two to 60000.
                val task: Any = when (requestConfig.method) {
                    "DOWNLOAD" -> downloadFile(
                        DownloadFileOptions(
                            url = url,
                            header = requestConfig.header,
                            filePath = requestConfig.filePath,
                            timeout = requestConfig.timeout ?: 120000,
                            success = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x1(
                                genericTypeT = genericTypeT,
                                requestConfig = c,
                                errMsg = errMsg,
                                interceptorsRef = interceptorsRef,
                                reject = (reject as kotlin.Function1<Any?, Unit>),
                                onSuccess = (success as Function1<Any?, Unit>?),
                                onComplete = complete,
                                resolve = (resolve as kotlin.Function1<Any?, Unit>)
                            ),
                            fail = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x2(
                                interceptorsRef = interceptorsRef,
                                reject = (reject as kotlin.Function1<NzzRequestFail, Unit>),
                                onFail = fail,
                                onComplete = complete
                            )
                        )
                    ) as DownloadTask

                    "UPLOAD" -> uploadFile(
                        UploadFileOptions(
                            url = url,
                            filePath = requestConfig.filePath,
                            name = requestConfig.name,
                            files = requestConfig.files,
                            header = requestConfig.header,
                            formData = requestConfig.formData,
                            timeout = requestConfig.timeout ?: 60000,
                            success = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x3(
                                genericTypeT = genericTypeT,
                                requestConfig = c,
                                errMsg = errMsg,
                                interceptorsRef = interceptorsRef,
                                reject = (reject as kotlin.Function1<NzzRequestFail, Unit>),
                                onSuccess = (success as Function1<NzzRequestResponse<TApiResponse<ISkuResponse>>, Unit>?),
                                onComplete = complete,
                                resolve = (resolve as kotlin.Function1<NzzRequestResponse<TApiResponse<ISkuResponse>>, Unit>)
                            ),
                            fail = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x4(
                                interceptorsRef = interceptorsRef,
                                reject = (reject as kotlin.Function1<NzzRequestFail, Unit>),
                                onFail = fail,
                                onComplete = complete
                            )
                        )
                    ) as UploadTask

                    else -> {
                        // The body sits in an AtomicReference because the fail callback receives
                        // this same holder and sees the unwrapped value set below.
                        val data = AtomicReference<Any?>(requestConfig.data)
                        // A ref is unwrapped first, so a ref that holds a reactive object still
                        // reaches the reactive check next.
                        if (isRef(data.get())) {
                            data.set(unref(data.get()))
                        }
                        if (isReactive(data.get())) {
                            // A reactive proxy is replaced by a fresh UTSJSONObject copied from
                            // its raw target, so the request sends plain data rather than the
                            // proxy.
                            data.set(UTSJSONObject.assign(
                                UTSJSONObject(),
                                toRaw(data.get()) as IUTSObject
                            ))
                        }
                        val options = RequestOptions(
                            url = url,
                            data = data.get(),
                            header = requestConfig.header,
                            method = requestConfig.method,
                            timeout = requestConfig.timeout ?: 60000,
                            withCredentials = requestConfig.withCredentials,
                            firstIpv4 = requestConfig.firstIpv4,
                            enableChunked = requestConfig.enableChunked,
                            success = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x5(
                                url = url,
                                genericTypeT = genericTypeT,
                                requestConfig = c,
                                errMsg = errMsg,
                                interceptorsRef = interceptorsRef,
                                reject = (reject as kotlin.Function1<NzzRequestFail, Unit>),
                                onSuccess = (success as Function1<NzzRequestResponse<TApiResponse<ISkuResponse>>, Unit>?),
                                onComplete = complete,
                                resolve = (resolve as kotlin.Function1<NzzRequestResponse<TApiResponse<ISkuResponse>>, Unit>)
                            ),
                            fail = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x6(
                                requestUrl = url,
                                data = data,
                                interceptorsRef = interceptorsRef,
                                reject = (reject as kotlin.Function1<NzzRequestFail, Unit>),
                                onFail = fail,
                                onComplete = complete
                            )
                        )
                        // The listener is given the options together with a generic type and a raw
                        // type name, both read from two helper instances created here.
                        val type = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x7().type
                        val name = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x8().rawType.name
                        NetworkManager.getInstance()
                            .request(
                                options,
                                RequestNetworkListener(options, type, name)
                            ) as RequestTask
                    }
                }
                // getTask, when set, receives the started DownloadTask, UploadTask or RequestTask,
                // typed as Any.
                getTask?.invoke(task)
            })
            .`catch`(fun(err) {
                // Reached when the request interceptor chain rejects, before any network call
                // starts. The fail and complete hooks run only when a fail hook is configured, so
                // without one complete is skipped.
                if (fail != null) {
                    val res = getRequestFail(err)
                    fail(res)
                    complete?.invoke()
                }
                // The promise is rejected with the original err in every case, not with the
                // converted failure passed to fail.
                reject(err)
            })
    }
}
