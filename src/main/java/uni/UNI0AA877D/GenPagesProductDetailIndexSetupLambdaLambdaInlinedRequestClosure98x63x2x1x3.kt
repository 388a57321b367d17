/*
 * Handles a finished upload as the download case does, except that the server's response data, not
 * an empty string, is converted to genericType and the temp file path is left empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1x3(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Any?
) : (UploadFileSuccess) -> Unit {

    override fun invoke(res: UploadFileSuccess) {
        // res.data is the upload response body; it is converted to genericType, which must be
        // non-null, and wrapped with the status code and the config.
        val data = res.data
        val statusCode = res.statusCode
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(
            UTSObject.toGenericType(data, genericType!!),
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__2>>>)
            .then(fun(res: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
                // As on download, the hooks run only when onSuccess is set, and a rejection from
                // the response interceptors skips them and rejects directly.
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
