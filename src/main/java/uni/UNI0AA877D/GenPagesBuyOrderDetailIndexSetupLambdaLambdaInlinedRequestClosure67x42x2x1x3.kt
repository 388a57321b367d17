/*
 * Handles a finished upload. It parses the server's response body into the expected type, wraps it
 * with the status code and runs it through the response interceptors. The result then goes to the
 * success handler, or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: (((res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit) : Function1<UploadFileSuccess, Unit> {

override fun invoke(res: UploadFileSuccess) {
    val data = res.data;
    val statusCode = res.statusCode;
    // Unlike the download path, the data here comes from the response body and the file path is
    // blank. A null genericTypeT throws here.
    val response = NzzResponseImpl<TApiResponse<EmptyData__6>>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray<NzzRequestTask<Any>>(), config as NzzRequestConfig, errMsg, "", "", "", "");
    interceptors.get()!!.response.resolve(response).then(GenPagesBuyOrderDetailIndexRequest42UploadResolve(onSuccess, onComplete, resolve), reject);
}
}
