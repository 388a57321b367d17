/*
 * Turns an intercepted request config into a live network task. The merged URL and a "nzz-request
 * <METHOD> ok" message are built once. The method then picks downloadFile, uploadFile or
 * NetworkManager.request. Each branch is wired to a success closure and a fail closure, and these
 * share the interceptors reference and the resolve, reject, onSuccess, onFail and onComplete
 * callbacks held by this object. The task that comes back is handed to config.getTask last, after
 * the send has begun.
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
 * Receives the config as returned by the request interceptor and picks the transport from its
 * method.
 */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit, private val onFail: ((error: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Both callbacks are re-typed to take Any? so they fit the success closures below, which
        // every branch builds from this same pair.
        val onSuccess = this.onSuccess as ((Any?) -> Unit)?
        val resolve = this.resolve as (Any?) -> Unit
        // Fails with ClassCastException when the interceptor yields anything other than an
        // NzzRequestConfig, and nothing has been sent at that point.
        val config = p1 as NzzRequestConfig;
        val baseURL = config.baseURL;
        // Read from the intercepted config, so query parameters added by an interceptor reach the
        // URL.
        val params = config.params;
        var getTask = config.getTask;
        // Params are folded into the URL here, so they apply to download and upload as well as
        // plain requests.
        var url = mergeUrl(baseURL, config.url, params);
        // Carries the method as given, for example "nzz-request DELETE ok", and is passed to each
        // success closure.
        var okMessage = "nzz-request " + config.method + " ok";
        // Every branch assigns a task through a non-null cast, so getTask never receives this
        // initial null.
        var onRequestStarted: Any? = null;
        // Downloads default to a 120000 ms timeout, twice the 60000 ms used for upload and
        // ordinary requests.
        if (config.method == "DOWNLOAD") {
            // Method matching is exact and case-sensitive, so "download" in lower case falls
            // through to the plain request branch. An explicit timeout of 0 is not null and so is
            // kept instead of 120000.
            onRequestStarted = downloadFile(DownloadFileOptions(url, config.header, config.filePath, config.timeout ?: 120000, GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x1(genericTypeT, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (config.method == "UPLOAD") {
            // Uploads send filePath, name, files and formData. config.data is not used on this
            // path.
            onRequestStarted = uploadFile(UploadFileOptions(url, config.filePath, config.name, config.files, config.header, config.formData, config.timeout ?: 60000, GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x3(genericTypeT, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
        } else {
            // Ref and reactive payloads are unwrapped before being sent
            val data = AtomicReference<Any?>(config.data);
            // The ref is unwrapped first so that a ref holding a reactive object is also caught by
            // the next check.
            if (isRef(data.get())) {
                data.set(unref(data.get()));
            }
            if (isReactive(data.get())) {
                // A reactive proxy is copied into a plain UTSJSONObject, so the network layer
                // never serializes the proxy itself.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            // The success closure also gets the merged URL. The fail closure gets the holder of
            // the unwrapped body, so both refer to what was actually sent.
            val options = RequestOptions<TApiResponse<String>>(url, data.get(), config.header, config.method, config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x5(url, genericTypeT, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x6(url, data, interceptors, reject, onFail, onComplete));
            // Type tokens supply the generic response type and raw class name the listener needs
            // to parse the body.
            val type = GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x7().type;
            val name = GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x8().rawType.name;
            // The listener is built from the same options object that carries the success and fail
            // closures.
            onRequestStarted = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<String>>(options, type, name)) as RequestTask;
        }
        // getTask receives the DownloadTask, UploadTask or RequestTask, letting callers abort or
        // watch progress.
        if (getTask != null) {
            getTask(onRequestStarted);
        }
    }
}
