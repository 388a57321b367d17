/*
 * Handles a finished upload by converting the string body to the type in genericTypeT and wrapping
 * it with the status code in an NzzResponseImpl. It then runs the response through the resolve
 * interceptor, whose result goes to UploadSuccessResolveHandler, or to reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x39x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<ICreateOrderResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<ICreateOrderResponse>>) -> Unit): (UploadFileSuccess) -> Unit {
override fun invoke(result: UploadFileSuccess) {
    val data: String = result.data;
    val statusCode: Number = result.statusCode;
    // genericTypeT must be non-null, and the cast is unchecked because the generic arguments are
    // erased at runtime.
    val response = UTSObject.toGenericType(data, genericTypeT!!) as TApiResponse<ICreateOrderResponse>;
    // The upload result supplies no headers or cookies here, so empty values fill those slots.
    val mockResponse: NzzResponse<TApiResponse<ICreateOrderResponse>> = NzzResponseImpl(response, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "");
    interceptors.get()!!.response.resolve.invoke(mockResponse).then(UploadSuccessResolveHandler(onSuccess, onComplete, resolve), reject);
}
}
