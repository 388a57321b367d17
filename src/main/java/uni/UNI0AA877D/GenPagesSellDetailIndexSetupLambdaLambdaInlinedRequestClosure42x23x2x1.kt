/*
 * Performs the transport for the sell-detail request once the request interceptor has settled the
 * config. It builds the URL and then, depending on the method, starts a download, an upload or a
 * plain request. Each success and fail closure receives the shared interceptors reference, reject
 * and the caller's callbacks, and each success closure also gets resolve. The outcome is therefore
 * settled by those closures, not by this method. The only value this method hands out is the
 * created task, passed through getTask.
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

/// 处理请求配置的内部类
class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1(private val genericType: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecord__2>>>?>, private val reject: (p: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (p: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?) : Function1<Any, Unit> {

    /**
     * The cast throws ClassCastException unless the request interceptor resolved to a
     * NzzRequestConfig. That exception is then caught by RequestCatchHandler.
     */
    override fun invoke(config: Any) {
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config?.getTask

        // params are merged into the URL here for every method, including DOWNLOAD and UPLOAD,
        // which send no data body.
        val url = mergeUrl(baseURL, config!!.url, params)
        // The plain-request branch uses this header local. The download and upload branches read
        // config.header directly.
        val header = config.header

        // task is typed Any? because three unrelated task types can be stored in it. Each branch
        // assigns it before getTask is called.
        var task: Any? = null;
        // For a GET config, okMessage is "nzz-request GET ok". It reaches the success closures and
        // becomes the response's message.
        val okMessage = "nzz-request ${config.method} ok"

        // The method string is compared exactly, so "download" in lower case falls through to a
        // normal request.
        if(config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, which is twice the 60000 ms used for
            // uploads and plain requests.
            task = downloadFile(DownloadFileOptions(
                url = url,
                header = config.header,
                filePath = config.filePath,
                timeout = config.timeout ?: 120000,
                success = GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x1(genericType, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x2(interceptors, reject, onFail, onComplete),
            )) as DownloadTask;
        } else if(config.method == "UPLOAD") {
            task = uploadFile(UploadFileOptions(
                url = url,
                filePath = config.filePath,
                name = config.name,
                files = config.files,
                header = config.header,
                formData = config.formData,
                timeout = config.timeout ?: 60000,
                success =  GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x3(genericType, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x4(interceptors, reject, onFail, onComplete)
            )) as UploadTask;
        } else { 
            // The AtomicReference is shared with RequestFailHandler, so the failure log shows the
            // unwrapped data that was actually sent.
            val data = AtomicReference<Any?>(config.data);
            // A ref is unwrapped first, so that a ref holding a reactive object is still handled
            // by the next check.
            if(isRef(data.get())) {
                data.set(unref(data.get()));
            }
            // A reactive proxy is copied into a plain UTSJSONObject, so the network layer
            // serialises raw fields and not the proxy.
            if(isReactive(data.get())) {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }

            // 初始化请求选项
            val requestOptions = RequestOptions(
                url = url,
                data = data.get(),
                header = header,
                method = config.method,
                timeout = config.timeout ?: 60000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x5(url, genericType, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve),
                fail = RequestFailHandler(url, data, interceptors, reject, onFail, onComplete)
            )

            // The listener takes both the full generic type and the raw class name of the
            // response, so it can deserialise the body.
            val mNetworkListener = RequestNetworkListener(requestOptions, GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1RequestTypeToken().getType(), RawTypeToken().getRawType().getName());
            // The cast throws unless request returns a RequestTask. That task is then passed to
            // getTask below.
            task = NetworkManager.instance.request(requestOptions, mNetworkListener) as RequestTask;
        }
        // getTask receives a DownloadTask, an UploadTask or a RequestTask, depending on the
        // method. A caller that supplies it has to check the type.
        getTask?.invoke(task);
    }

}
