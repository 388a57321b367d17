/*
 * Runs once the request interceptors have produced the final config. It builds the URL, then
 * starts a download, an upload or a plain request depending on method. Each branch gets success
 * and fail closures that hold the promise's resolve and reject, the user callbacks and the
 * interceptors, so results are settled there and not here. The task the branch starts is handed to
 * getTask, if one was given.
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
 * Dispatches on method: DOWNLOAD and UPLOAD use file APIs, every other method goes through the
 * network manager.
 */
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1(private val genericType: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (error: Any?) -> Unit, private val onSuccess: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Unit, private val onFail: ((error: Any?) -> Unit)?) : (Any) -> Unit {
    /**
     * reqConfig is typed Any; anything other than NzzRequestConfig makes the cast throw before any
     * request starts.
     */
    override fun invoke(reqConfig: Any) {
        val mergedConfig = reqConfig as NzzRequestConfig;
        val baseURL = mergedConfig.baseURL;
        val params = mergedConfig.params;
        // Read before dispatch so it can get the task after whichever branch runs.
        val getTask = mergedConfig.getTask;
        // Params are folded into the query string here, so they are not sent in the body.
        val url = mergeUrl(baseURL, mergedConfig.url, params);
        // Same text for all three branches, e.g. "nzz-request GET ok".
        val completeMsg = "nzz-request " + mergedConfig.method + " ok";
        // Every branch assigns it, so it is never null when passed on.
        var getTaskTask: Any? = null;
        when {
            // Method match is exact and case-sensitive; "download" falls to the plain request
            // branch.
            mergedConfig.method == "DOWNLOAD" -> {
                val filePath = mergedConfig.filePath;
                val header = mergedConfig.header;
                // Downloads default to 120000 ms (two minutes), twice the other defaults.
                val timeout: Number = mergedConfig.timeout ?: 60 * 1000 * 2;
                // The success closure gets the original reqConfig and completeMsg, and the fail
                // closure gets the interceptors, so both ends can settle the promise and call
                // onComplete.
                val downloadFileOpts = DownloadFileOptions(url = url, header = header, filePath = filePath, timeout = timeout, success = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x1(
                    genericType,
                    reqConfig,
                    completeMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ), fail = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x2(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                ));
                // downloadFile's result is cast to DownloadTask, so getTask receives a download
                // task here.
                getTaskTask = downloadFile(downloadFileOpts) as DownloadTask;
            }
            mergedConfig.method == "UPLOAD" -> {
                var filePath = mergedConfig.filePath;
                var name = mergedConfig.name;
                var files = mergedConfig.files;
                var header = mergedConfig.header;
                var formData = mergedConfig.formData;
                // Uploads default to 60000 ms when no timeout is set.
                var timeout: Number? = mergedConfig.timeout ?: 60 * 1000;
                // Name, files, header and formData pass through unchanged; the closures follow the
                // same pattern as the download branch.
                var uploadFileOpts = UploadFileOptions(url = url, filePath = filePath, name = name, files = files, header = header, formData = formData, timeout = timeout, success = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x3(genericType, reqConfig, completeMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x4(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                ));
                getTaskTask = uploadFile(uploadFileOpts) as UploadTask;
            }
            else -> {
                // Data is unwrapped before sending: a ref is replaced by its value, then a
                // reactive object is copied into a plain JSON object from its raw target.
                val data = AtomicReference<Any?>(mergedConfig.data);
                if (isRef(data.get())) {
                    data.set(unref(data.get()));
                }
                // Checked after unref so a ref holding a reactive object is unwrapped twice.
                if (isReactive(data.get())) {
                    val data_ = UTSJSONObject();
                    // Assigning into a fresh object keeps the reactive source unchanged.
                    data.set(UTSJSONObject.assign(data_, toRaw(data.get()) as IUTSObject));
                }
                // Method passes through as given and the timeout defaults to 60000 ms. Unlike the
                // other branches, the fail closure also gets the URL and the unwrapped data.
                var requestOpts = RequestOptions(url = url, data = data.get(), header = mergedConfig.header, method = mergedConfig.method, timeout = mergedConfig.timeout ?: 60 * 1000, success = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x5(
                    url, genericType, reqConfig, completeMsg, interceptors, reject, onSuccess, onComplete, resolve
                ), fail = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x6(url, data, interceptors, reject, onFail, onComplete), withCredentials = mergedConfig.withCredentials, firstIpv4 = mergedConfig.firstIpv4, enableChunked = mergedConfig.enableChunked);
                var requestOpts_ = requestOpts;
                // The listener needs the response type and its raw class name to parse the result
                getTaskTask = NetworkManager.getInstance().request(requestOpts_, RequestNetworkListener(requestOpts_, GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x7().type, GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x8().rawType.name)) as RequestTask;
            }
        }
        // getTask receives the task from whichever branch ran, so callers can abort or watch
        // progress; it is never called with null.
        if (getTask != null) {
            getTask(getTaskTask);
        }
    }
}
