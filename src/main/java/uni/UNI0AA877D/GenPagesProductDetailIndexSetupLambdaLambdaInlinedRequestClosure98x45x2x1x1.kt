/*
 * Handles a finished download by building a response object and running it through the response
 * interceptor before settling the promise. The result's temp file path and status code are stored
 * with the config and message, and the header is an empty array. When the interceptor's promise
 * resolves, the optional success and complete callbacks run and then resolve is called. When it
 * rejects, reject receives that reason and neither callback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Download success: wraps the result in a response and passes it through the response interceptors
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit
) : (DownloadFileSuccess) -> Unit {

    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // genericTypeT must not be null or the double-bang throws; a download has no body, so the
        // data field is converted from a blank string and the content is reached through
        // tempFilePath.
        val dataTmp = UTSObject.toGenericType("", genericTypeT!!);
        val header = UTSArray<String>();
        val response = NzzResponseImpl(dataTmp, statusCode, "", header, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        val promise = (interceptors.get()!!.response.resolve.invoke(response as NzzRequestResponse<TApiResponse<EmptyData__2>>) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__2>>>);
        promise.then({ resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>> ->
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes);
                onComplete?.invoke();
            }
            resolve.invoke(resolvedRes);
        }, reject);
    }
}
