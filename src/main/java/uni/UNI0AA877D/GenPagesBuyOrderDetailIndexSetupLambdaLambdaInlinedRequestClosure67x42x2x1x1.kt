/*
 * Handles a finished download. It builds a response from the status code and the temporary file
 * path and runs it through the response interceptors. The result then goes to the success handler,
 * or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: (((res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {

override fun invoke(res: DownloadFileSuccess) {
    val tempFilePath = res.tempFilePath;
    val statusCode = res.statusCode;
    // The parsed data comes from an empty string, and tempFilePath carries the download result. A
    // null genericTypeT throws here.
    val response = NzzResponseImpl<TApiResponse<EmptyData__6>>(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<NzzRequestTask<Any>>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
    interceptors.get()!!.response.resolve(response).then(GenPagesBuyOrderDetailIndexRequest42ResolveSuccess(onSuccess, onComplete, resolve), reject);
}
}
