/*
 * Sends one request after the interceptors have produced its config, choosing between a file
 * download, a file upload and an ordinary network request by the config's method. The merged URL,
 * the success text and the shared interceptors holder are passed into each branch's success and
 * fail closures, together with the caller's resolve, reject and optional hooks. Those closures
 * settle the caller's promise, so invoke itself returns nothing. Whichever task object is created
 * is finally handed to the optional getTask callback.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getDownloadFile
import io.dcloud.uniapp.extapi.getUploadFile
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
 * Runs once the request interceptors have produced the final config and dispatches by method:
 * DOWNLOAD, UPLOAD, or an ordinary request.
 */
internal class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1 (
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (err: Any?) -> Unit,
    private val onSuccess: ((success: NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit,
    private val onFail: ((fail: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException unless the value passed in is an NzzRequestConfig, so the
     * interceptor chain must hand back a config of that class.
     */
    override fun invoke(config: Any) {
        val c = config as NzzRequestConfig
        val baseURL = c.baseURL
        val params = c.params
        val getTask = c.getTask
        // All three branches send to this one merged URL, and the ordinary-request handlers also
        // receive it.
        val mergedUrl = mergeUrl(baseURL, c.url, params)
        // For a GET this gives "nzz-request GET ok"; it becomes the errMsg of a successful
        // response.
        val errMsg = "nzz-request " + c.method + " ok"

        // It is declared without a value because every branch of the if/else chain assigns it
        // before getTask reads it.
        var task: Any

        if (c.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and
            // ordinary requests.
            task = getDownloadFile()(DownloadFileOptions(mergedUrl, c.header, c.filePath, c.timeout ?: 120000, GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        }
        else if (c.method == "UPLOAD") {
            // Uploads send their fields through name, files and formData, and never through
            // c.data. The x3 success closure and x4 fail closure take the same arguments as the
            // download pair.
            task = getUploadFile()(UploadFileOptions(mergedUrl, c.filePath, c.name, c.files, c.header, c.formData, c.timeout ?: 60000, GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
        }
        else {
            // Held in an AtomicReference because the same holder is passed to RequestFailHandler,
            // which logs the value actually sent.
            var data = AtomicReference<Any?>(
                c.data
            )

            // Send plain data instead of refs or reactive proxies
            if (isRef(data.get())) {
                // Unwrapping the ref first means a ref that holds a reactive object is still
                // caught and copied by the isReactive check that follows.
                data.set(unref(data.get()))
            }

            // A reactive object is unwrapped to its raw form and copied into a fresh
            // UTSJSONObject, so the request body is not a live proxy.
            if (isReactive(data.get())) {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }

            // The success handler gets the config and errMsg to build the response. The fail
            // handler gets the data holder, which by now contains the unwrapped or copied body.
            val options = RequestOptions(
                mergedUrl, data.get(), c.header, c.method, c.timeout ?: 60000, null, null, null, c.withCredentials, c.firstIpv4, c.enableChunked,
                RequestSuccessHandler(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete)
            );

            // The type token supplies both the full generic type and the raw class name that the
            // listener uses to deserialize the body.
            task = NetworkManager.getInstance().request<TApiResponse<TSeekBuyOrderDetail>>(options, RequestNetworkListener(options, SeekBuyOrderDetailTypeToken().getType(), SeekBuyOrderDetailRawTypeToken().getRawType().getName())) as RequestTask
        }

        // getTask receives the DownloadTask, UploadTask or RequestTask, so the caller can keep a
        // handle to it, for example to abort it.
        if (getTask != null) {
            getTask(task)
        }
    }
};
