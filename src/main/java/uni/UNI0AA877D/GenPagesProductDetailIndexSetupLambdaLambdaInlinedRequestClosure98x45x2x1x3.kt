/*
 * Handles a finished upload by parsing the server's reply text into the generic type and wrapping
 * it with the status code, config and message. The response is then run through the response
 * interceptor. When that resolves, success and complete run if success was given, and then resolve
 * is called. A rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Upload success: parses the returned body into a response and passes it through the response interceptors
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit
) : (UploadFileSuccess) -> Unit {

    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // Unlike the download handler, data comes from the reply body; genericTypeT must be
        // non-null or the double-bang throws.
        val dataTmp = UTSObject.toGenericType(data, genericTypeT!!);
        val header = UTSArray<String>();
        // No temp file applies to an upload, so that slot is blank, and reply headers are not
        // copied because header is a new empty array.
        val response = NzzResponseImpl(dataTmp, statusCode, "", header, config as NzzRequestConfig, errMsg, "", "", "", "");
        // interceptors.get() must hold an object; an empty reference throws before any promise is
        // created.
        val promise = (interceptors.get()!!.response.resolve.invoke(response as NzzRequestResponse<TApiResponse<EmptyData__2>>) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__2>>>);
        promise.then({ resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>> ->
            if (onSuccess != null) {
                // As with downloads, complete runs only when a success callback was given, and
                // after it.
                onSuccess.invoke(resolvedRes);
                onComplete?.invoke();
            }
            resolve.invoke(resolvedRes);
        }, reject);
    }
}
