/*
 * Takes the request configuration produced by the interceptors and sends it through one of three
 * channels: downloadFile for the DOWNLOAD method, uploadFile for UPLOAD, and NetworkManager for
 * every other method. Each channel gets its own success and fail handler objects. All are built
 * from the same interceptors, resolve and reject, and optional callbacks held in this object, so
 * every outcome flows back through those. The created task is handed to config.getTask after
 * dispatch has returned.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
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
 * Runs after the request interceptors resolve, with the config they return, and starts exactly one
 * download, upload or plain request.
 */
class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1 (
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UpgradeInfoData>>>?>,
    private val reject: Function1<Any, Unit>,
    private val onSuccess: Function1<NzzRequestResponse<TApiResponse<UpgradeInfoData>>, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val resolve: Function1<NzzRequestResponse<TApiResponse<UpgradeInfoData>>, Unit>,
    private val onFail: Function1<NzzRequestFail, Unit>?
) : Function1<Any, Unit> {
    /**
     * Returns nothing; results reach the caller only through the success and fail handlers created
     * below, which carry resolve and reject.
     */
    operator override fun invoke (config: Any) {
        // The value comes from the interceptor chain, so it must still be an NzzRequestConfig or
        // this cast throws.
        var config = config as NzzRequestConfig

        // baseURL, url and params are used only to build mergedUrl; none of the three option
        // objects receives them separately.
        val baseURL = config.baseURL;
        var url = config.url;
        // params go into the query string through mergeUrl in every branch, independently of the
        // body data that only the plain request sends.
        var params = config.params;

        // Read before dispatch; when present it receives the created task, for example to abort
        // it.
        val requestTask = config.getTask

        // 合并 URL 和 查询参数
        val mergedUrl = mergeUrl(baseURL, url, params);

        // Label passed on to the success handlers, e.g. "nzz-request GET ok".
        val methodLog = "nzz-request " + config.method + " ok";

        // Assigned in each of the three branches, so it always holds a task by the time getTask is
        // called.
        var task: Any
        val method = config.method
        // DOWNLOAD and UPLOAD are names that select a channel, not HTTP methods; any other string,
        // such as GET or POST, goes to the plain request branch and is passed through unchanged as
        // its method.
        if (method == "DOWNLOAD") {
            // Downloads default to 120 * 1000 = 120000 ms when config.timeout is null; an explicit
            // value, even 0, is kept, since ?: only replaces null.
            val options = DownloadFileOptions(
                url = mergedUrl,
                header = config.header,
                filePath = config.filePath,
                timeout = config.timeout ?: 120 * 1000,
                success = GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x1(genericTypeT, config, methodLog, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x2(interceptors, reject, onFail, onComplete)
            )
            task = downloadFile(
                options
            ) as DownloadTask
        } else if (method == "UPLOAD") {
            // Uploads default to 1200 * 50 = 60000 ms, the same 60 seconds as a plain request; the
            // file fields and formData come straight from the config.
            val options = UploadFileOptions(
                url = mergedUrl,
                filePath = config.filePath,
                name = config.name,
                files = config.files,
                header = config.header,
                formData = config.formData,
                timeout = config.timeout ?: 1200 * 50,
                success = GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x3(genericTypeT, config, methodLog, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x4(interceptors, reject, onFail, onComplete))
            task = uploadFile(
                options
            ) as UploadTask
        } else {
            // Held in an AtomicReference so the fail handler logs the unwrapped value, not the
            // original reactive wrapper.
            val newData = AtomicReference<Any?>(config.data);

            // 格式化 data，移除 Vue3 的响应式包装
            // ref
            if (io.dcloud.uniapp.vue.isRef(newData.get())) {
                // The ref step runs first, so a ref wrapping a reactive object is unwrapped here
                // and then copied by the next step.
                newData.set(io.dcloud.uniapp.vue.unref(newData.get()));
            }
            // reactive
            if (io.dcloud.uniapp.vue.isReactive(newData.get())) {
                // A reactive object is copied into a new UTSJSONObject from its raw target, so the
                // request serialises plain data.
                newData.set(UTSJSONObject.assign(UTSJSONObject(), io.dcloud.uniapp.vue.toRaw(newData.get()) as IUTSObject));
            }
            // Plain requests default to 60 * 1000 = 60000 ms; withCredentials, firstIpv4 and
            // enableChunked are passed from the config unchanged, and data is whatever newData
            // holds after both unwrapping steps.
            val options = RequestOptions<TApiResponse<UpgradeInfoData>>(
                url = mergedUrl,
                data = newData.get(),
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60 * 1000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x5(mergedUrl, genericTypeT, config, methodLog, interceptors, reject, onSuccess, onComplete, resolve),
                fail = RequestFailHandler(mergedUrl, newData, interceptors, reject, onFail, onComplete)
            )
            // The full generic type lets the listener parse the body as
            // TApiResponse<UpgradeInfoData> despite type erasure.
            val type = UpgradeInfoTypeToken().type
            // Raw class name of the same token, passed to the listener together with the full
            // type.
            val typeKey = UpgradeInfoRawTypeToken().rawType.name
            task = NetworkManager.getInstance()
                .request(
                    options,
                    RequestNetworkListener<TApiResponse<UpgradeInfoData>>(options, type, typeKey)) as RequestTask
        }
        // 绑定请求任务异步回调函数
        if (requestTask != null) {
            // Called only after the task has been created, so it always gets a live task.
            requestTask.invoke(task)
        }
    }
}
