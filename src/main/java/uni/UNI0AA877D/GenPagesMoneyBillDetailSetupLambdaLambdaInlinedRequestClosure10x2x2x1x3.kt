/*
 * Handles a successful upload for the bill detail request. The server's response body from
 * result.data is converted to TApiResponse<IBillDetail> through genericTypeT and wrapped, together
 * with the status code, in an NzzResponseImpl. That response carries an empty header and an empty
 * cookie array. The response interceptor may transform it: its fulfilled value reaches
 * ResolveAfterUpload, which calls onSuccess, then onComplete, then resolve, while its rejection
 * calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<*>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any) -> Unit
)  : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode
        // A null genericTypeT, or a config of any other type, throws here before the interceptor
        // is reached.
        var uploadRes = NzzResponseImpl<TApiResponse<IBillDetail>>(
            data= UTSObject.toGenericType<TApiResponse<IBillDetail>>(data, genericTypeT!!),
            statusCode= statusCode,
            header= "",
            cookies= UTSArray(),
            config= config as NzzRequestConfig,
            errMsg= errMsg,
            apFilePath="",
            filePath="",
            fileContent="",
            tempFilePath = ""
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(uploadRes).then<NzzRequestResponse<TApiResponse<IBillDetail>>, Unit, Any>(
            ResolveAfterUpload(
                onSuccess,
                onComplete,
                resolve
            ),
            reject
        );
    }
}
