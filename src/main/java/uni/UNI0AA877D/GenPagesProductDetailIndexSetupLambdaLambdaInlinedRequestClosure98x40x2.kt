/*
 * Turns one call into a native download, upload or plain request inside a promise executor. invoke
 * merges the default and per-call configs and lets the request interceptor rewrite the result. It
 * then picks the native call from the method string. The success and fail objects it hands to that
 * call receive the interceptors, the user callbacks and the promise's resolve and reject. The
 * interceptors sit in an AtomicReference so every handler reads the same object, and results after
 * dispatch are settled by those handler objects, not here.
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
import io.dcloud.uts.UTSPromise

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

// Promise executor: runs the request interceptors, then sends the call as a download, an upload or a plain request
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2 (
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericType: Type
) : Function2<Function1<Any?, Unit>, Function1<Any?, Unit>, Unit> {

    /**
     * Called once with the promise's resolve and reject; both are only passed onward, except that
     * the catch at the end calls reject itself.
     */
    override fun invoke(resolve: Function1<Any?, Unit>, reject: Function1<Any?, Unit>): Unit {
        
            val interceptors = AtomicReference<Any?>(
                request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>
            );
            // success, fail and complete are read from this merged config before the interceptor
            // runs, so an interceptor that swaps them in its returned config does not change which
            // callbacks fire.
            val config = mergeConfig(request.defaultConfig, requestConfig);
            val success = config.success as ((Any) -> Any?)?;
            val fail = config.fail;
            val complete = config.complete;
            ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>).request.resolve.invoke(config) as UTSPromise<NzzRequestConfig>).then{ config: Any ->
                val reqs = config as NzzRequestConfig;
                val baseURL = reqs.baseURL;
                var params = reqs.params;
                val getTask = reqs.getTask;
                // The URL is built from the config the interceptor returned, so changes it makes
                // to baseURL, url or params take effect.
                val url = mergeUrl(baseURL, reqs.url, params);
                // Example: method GET gives "nzz-request GET ok"; this is the message handed to
                // every success handler.
                val errMsgTmp = "nzz-request ${reqs.method} ok";
                val task: Any;
                // DOWNLOAD and UPLOAD must match exactly; any other value, lowercase download
                // included, is sent as a plain request with that method.
                when (reqs.method) {
                    "DOWNLOAD" -> {
                        // Downloads fall back to a 120000 timeout when none is set, twice the
                        // 60000 used by uploads and plain requests.
                        task = downloadFile.invoke(DownloadFileOptions(
                            url = url,
                            header = reqs.header,
                            filePath = reqs.filePath,
                            timeout = reqs.timeout ?: 120000,
                            success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x1(genericType, config, errMsgTmp, interceptors, reject, success, complete, resolve),
                            fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x2(interceptors, reject, fail, complete)
                        )) as DownloadTask;
                    }
                    "UPLOAD" -> {
                        // filePath, name and files are passed through unchanged; which of them
                        // must be set is left to the native upload.
                        val files = reqs.files;
                        val fileName = reqs.name;
                        task = uploadFile.invoke(UploadFileOptions(
                            url = url,
                            filePath = reqs.filePath,
                            name = fileName,
                            files = files,
                            header = reqs.header,
                            formData = reqs.formData,
                            timeout = reqs.timeout ?: 60000,
                            success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x3(genericType, config, errMsgTmp, interceptors, reject, success, complete, resolve),
                            fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x4(interceptors, reject, fail, complete)
                        )) as UploadTask;
                    }
                    else -> {
                        // The body is held in an AtomicReference so it can be replaced in place,
                        // and the same holder is given to the fail object below.
                        val data = AtomicReference<Any?>(reqs.data);
                        if (isRef(data.get())) {
                            // Unwrapping comes first, so a ref that holds a reactive object is
                            // also handled by the next check.
                            data.set(unref(data.get()));
                        }
                        if (isReactive(data.get())) {
                            // A reactive body is replaced by a new UTSJSONObject with its raw
                            // fields assigned in, so the native request receives plain data rather
                            // than the reactive wrapper.
                            data.set(UTSJSONObject.assign(UTSJSONObject(), (toRaw(data.get()) as IUTSObject)));
                        }
                        val options = RequestOptions(
                            url = url,
                            data = data.get(),
                            header = reqs.header,
                            method = reqs.method,
                            timeout = reqs.timeout ?: 60000,
                            withCredentials = reqs.withCredentials,
                            firstIpv4 = reqs.firstIpv4,
                            enableChunked = reqs.enableChunked,
                            success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x5(url, genericType, config, errMsgTmp, interceptors, reject, success, complete, resolve),
                            fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x6(url, data, interceptors, reject, fail, complete)
                        );
                        val type = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x7().type;
                        val name = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x8().rawType.name;
                        // The call is made with TApiResponse<EmptyData__2> as its type argument,
                        // and the listener gets the options together with the type and name read
                        // just above.
                        task = NetworkManager.instance.request<TApiResponse<EmptyData__2>>(options, RequestNetworkListener(options, type, name)) as RequestTask;
                    }
                }
                // getTask receives the task only after the native call has started, and only when
                // the interceptor's promise resolved.
                getTask?.invoke(task);
            }.`catch`(fun(err: Any?){
                // This catch handles a rejection from the request interceptor or an exception
                // thrown while building the call. fail is called when set, and complete in every
                // case.
                if (fail != null) {
                    // getRequestFail turns the raw error into the value given to fail, but reject
                    // below still receives the original err.
                    val res = getRequestFail(err);
                    fail.invoke(res);
                }
                complete?.invoke();
                reject.invoke(err);
            });
        
    }
}
