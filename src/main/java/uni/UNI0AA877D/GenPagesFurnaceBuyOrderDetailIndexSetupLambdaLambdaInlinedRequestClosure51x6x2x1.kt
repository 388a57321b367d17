/*
 * Turns one interceptor-resolved config into a download, an upload or a plain request, typed for
 * TApiResponse<TBuyOrderDetail__1>, and hands the started task to getTask. The when expression
 * yields the task from whichever branch it chooses, so there is a single assignment and no null
 * placeholder. Every branch wires two closures. The success closure receives the original config
 * value, the message text, the interceptors holder, reject, resolve, onSuccess and onComplete. The
 * fail closure receives the interceptors holder, reject, onFail and onComplete.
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
 * Runs on the config produced by the request interceptor chain, so it sends whatever the
 * interceptors returned, not the caller's original config.
 */
class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1(private val genericType: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>>?>, private val reject: ((Any?) -> Unit), private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit), private val onFail: ((NzzRequestFail) -> Unit)?): (Any) -> Unit {
    /**
     * Returns Unit; the outer promise settles later through resolve or reject inside the closures.
     */
    override fun invoke(config: Any) {
        // The cast throws if an interceptor resolves with something other than an
        // NzzRequestConfig; that failure is not caught here.
        val c = config as NzzRequestConfig
        val baseURL = c.baseURL
        val params = c.params
        // Read before sending, so the hook named in the resolved config is the one that gets the
        // task.
        val getTask = c.getTask
        // Query params are folded into the URL for every method, including downloads and uploads.
        val url = mergeUrl(baseURL, c.url, params)
        // Holds "nzz-request " + method + " ok", for example "nzz-request GET ok"; only the
        // success closures receive it.
        val failText = "nzz-request " + c.method + " ok"
        // The method string picks the transport: "DOWNLOAD" and "UPLOAD" use file APIs, and
        // anything else goes through a plain request with that method.
        val task = when (c.method) {
            "DOWNLOAD" -> {
                // Downloads default to 2 minutes (2 * 60 * 1000 = 120000 ms) when no timeout is
                // set, twice the default of the other branches.
                val options = DownloadFileOptions(url = url, header = c.header, filePath = c.filePath, timeout = c.timeout ?: 2 * 60 * 1000, success = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x1(genericType, config, failText, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x2(interceptors, reject, onFail, onComplete))
                // downloadFile starts at once; its result is cast to DownloadTask and becomes this
                // branch's value.
                downloadFile(options) as DownloadTask
            }
            "UPLOAD" -> {
                // Uploads send filePath, name, files and formData but never c.data.
                val options = UploadFileOptions(url = url, filePath = c.filePath, name = c.name, files = c.files, header = c.header, formData = c.formData, timeout = c.timeout ?: 60 * 1000, success = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x3(genericType, config, failText, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x4(interceptors, reject, onFail, onComplete))
                // The result is cast to UploadTask. Only the exact string UPLOAD chooses this
                // branch, so "upload" would go to a plain request.
                uploadFile(options) as UploadTask
            }
            else -> {
                // Unwrap refs and reactive proxies into plain data before sending
                val data = AtomicReference<Any?>()
                // The fail closure receives this holder, so after the unwrapping below it reads
                // the body that was sent, not the ref.
                data.set(c.data)
                // A ref is unwrapped first so that a ref holding a reactive object still reaches
                // the reactive check below.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                if (isReactive(data.get())) {
                    // Copies the raw target into a fresh UTSJSONObject, so later changes to the
                    // reactive source do not alter the sent body.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), (toRaw(data.get()) as IUTSObject)))
                }
                // 60000 here equals the 60 * 1000 upload default. The success closure also gets
                // url, and the fail closure gets the data holder.
                val options = RequestOptions<TApiResponse<TBuyOrderDetail__1>>(url = url, data = data.get(), header = c.header, method = c.method, timeout = c.timeout ?: 60000, withCredentials = c.withCredentials, firstIpv4 = c.firstIpv4, enableChunked = c.enableChunked, success = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x5(url, genericType, config, failText, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x6(url, data, interceptors, reject, onFail, onComplete))
                // Both type values let the network listener decode the response into
                // TApiResponse<TBuyOrderDetail__1>.
                val originalClassType = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x7().getType()
                val originalClassGenericType = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x8().getRawType().getName()
                // The request call's result, cast to RequestTask, is the value of the else branch
                // and so of the whole when.
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, originalClassType, originalClassGenericType)) as RequestTask
            }
        }
        // getTask receives the task synchronously, before any success or fail callback can run.
        getTask?.invoke(task)
    }
}
