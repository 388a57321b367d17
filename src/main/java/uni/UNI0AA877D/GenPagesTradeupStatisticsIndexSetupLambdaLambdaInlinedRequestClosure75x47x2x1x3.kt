/*
 * Handles a finished file upload by converting the server's reply string to the generic type T and
 * packing it with the status code into an NzzResponseImpl. That response passes through the
 * response resolve interceptor taken from the shared reference. When it settles,
 * UploadSuccessResolveHandler calls the callbacks and resolves, and an interceptor rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Any?
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        // The upload reply arrives as a string and is converted by UTSObject.toGenericType. A null
        // genericTypeT makes the !! below throw before any interceptor runs.
        val data: String = result.data;
        val statusCode: Number = result.statusCode;
        // Header is an empty string, cookies an empty array and the file-path slot empty, since an
        // upload result supplies only data and status code here.
        val response = NzzResponseImpl(
            UTSObject.toGenericType(data, genericTypeT!!),
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        );
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, UploadFileSuccess, UploadFileFail>).response.resolve.invoke(response).then(
            UploadSuccessResolveHandler(
                onSuccess,
                onComplete,
                resolve
            ),
            reject
        );
    }
}
