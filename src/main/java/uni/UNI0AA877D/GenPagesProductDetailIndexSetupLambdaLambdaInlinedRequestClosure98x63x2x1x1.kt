/*
 * Handles a finished download. It builds a response carrying the status code and temp file path,
 * lets the response interceptors resolve it, and only then reports to the caller. A rejection from
 * the interceptors goes straight to reject, skipping the success and complete hooks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1x1(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Any?
) : (DownloadFileSuccess) -> Unit {

    override fun invoke(res: DownloadFileSuccess) {
        val tempFilePath = res.tempFilePath
        val statusCode = res.statusCode
        // A download response carries no body, so an empty string is converted to genericType;
        // genericType must be non-null or the !! throws.
        val data = "" as Any
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(
            UTSObject.toGenericType(data, genericType!!),
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__2>>>)
            .then(fun(res: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
                // onComplete runs only when onSuccess is set; resolve is called either way.
                if (onSuccess != null) {
                    onSuccess(res)
                    onComplete?.invoke()
                }
                resolve(res)
            }
            , reject
        )
    }
}
