/*
 * Starts the network call for an order detail request once the request interceptor has produced
 * its config. The URL with query parameters and the "nzz-request <METHOD> ok" text are computed
 * first, and the method then selects downloadFile, uploadFile or NetworkManager.request. Each path
 * gets a success handler, which later runs the response interceptors and resolves. It also gets a
 * fail handler that reports through reject, onFail and onComplete, and all of them share the
 * callbacks captured here. The resulting task is passed to getTask after the send starts.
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
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

// Sends the intercepted request config as a download, an upload or a plain request.
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1 (private val genericTypeT: Type?, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<OrderDetailResponse>>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?)
    : (Any) -> Unit {
    override fun invoke(config: Any) {
        // Throws ClassCastException if the interceptor returns anything other than an
        // NzzRequestConfig.
        val configObj: NzzRequestConfig = config as NzzRequestConfig;
        val baseURL = configObj.baseURL;
        val queryParams = configObj.params;
        val getTask = configObj.getTask;
        // Built from the intercepted config, so a base URL, path or params changed by an
        // interceptor all take effect.
        val mergedUrl = mergeUrl(baseURL, configObj.url, queryParams);
        // For example, method "GET" gives "nzz-request GET ok".
        val successText = "nzz-request " + configObj.method + " ok";
        // Assigned exactly once in every branch, each time through a non-null cast, so getTask
        // always receives a real task.
        val task: Any;
        // Downloads default to a 120000 ms timeout. Uploads and plain requests default to 60000
        // ms.
        if (configObj.method == "DOWNLOAD") {
            // The handler receives config in its original Any form, which is the same object as
            // configObj. Methods are matched case-sensitively, so "download" goes to the plain
            // request branch.
            task = downloadFile(DownloadFileOptions(url = mergedUrl, header = configObj.header, filePath = configObj.filePath, timeout = configObj.timeout ?: 120000, success = GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1x1(genericTypeT, config, successText, interceptors, reject, onSuccess as ((Any?) -> Unit)?, onComplete, resolve as (Any?) -> Unit), fail = GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (configObj.method == "UPLOAD") {
            // Only the upload path forwards name, files and formData, and config.data is ignored
            // here. An explicit timeout of 0 is not null and is kept.
            task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = configObj.filePath, name = configObj.name, files = configObj.files, header = configObj.header, formData = configObj.formData, timeout = configObj.timeout ?: 60000, success = UploadSuccessHandler(genericTypeT, config, successText, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask;
        } else {
            // Kept in a Ref so the fail listener logs the same unwrapped value that was sent.
            val formData = Ref.ObjectRef<Any?>();
            // The raw value from the config, which may be a ref, a reactive object or a plain
            // value.
            formData.element = configObj.data;
            // A ref is unwrapped first, so a reactive value held inside it is also caught by the
            // check below.
            if (isRef(formData.element)) {
                formData.element = unref(formData.element);
            }
            if (isReactive(formData.element)) {
                // A reactive proxy is copied into a plain UTSJSONObject before it is sent.
                formData.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(formData.element) as IUTSObject);
            }
            // The success handler gets the interceptors AtomicReference itself. The fail listener
            // instead gets a new Ref filled with interceptors.get() at this moment, so it keeps
            // the interceptors that were set when the request was built, even if the shared
            // reference changes later.
            val options = RequestOptions(url = mergedUrl, data = formData.element, header = configObj.header, method = configObj.method, timeout = configObj.timeout ?: 60000, withCredentials = configObj.withCredentials, firstIpv4 = configObj.firstIpv4, enableChunked = configObj.enableChunked, success = GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1x5(mergedUrl, genericTypeT, config, successText, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailListener(mergedUrl, formData, Ref.ObjectRef<Any?>().apply { element = interceptors.get() }, reject, onFail, onComplete));
            // The listener gets the target type and its raw class name so the body can be decoded
            // into TApiResponse<OrderDetailResponse>.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, OrderDetailGenericType().getType(), OrderDetailRawTypeToken().getRawType().getName())) as RequestTask;
        }
        // getTask receives whichever task type the branch above produced. It is called after the
        // send has been started.
        if (getTask != null) {
            getTask!!(task);
        }
    }
}
