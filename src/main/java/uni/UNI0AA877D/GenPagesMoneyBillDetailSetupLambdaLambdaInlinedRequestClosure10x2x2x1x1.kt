/*
 * Handles a successful file download for the bill detail request. It wraps the platform result in
 * an NzzResponseImpl and passes it through the response interceptor. When the interceptor fulfils,
 * ResolveAfterDownload runs the caller's success and complete callbacks and then resolves; when it
 * rejects, reject is called directly. Every collaborator comes in through the constructor. The
 * interceptors reference is read only when the download finishes, so it must hold a non-null value
 * by then.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<*>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any) -> Unit
) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode
        // data is converted from an empty string, not from the file, so the downloaded content
        // reaches callers only through tempFilePath. A null genericTypeT, or a config that is not
        // an NzzRequestConfig, throws here before any callback runs.
        var downloadRes = NzzResponseImpl<TApiResponse<IBillDetail>>(
            data= UTSObject.toGenericType<TApiResponse<IBillDetail>>("", genericTypeT!!),
            statusCode= statusCode,
            header= "",
            cookies= UTSArray(),
            config= config as NzzRequestConfig,
            errMsg= errMsg,
            tempFilePath=tempFilePath,
            apFilePath="",
            filePath="",
            fileContent="",
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(downloadRes).then<NzzRequestResponse<TApiResponse<IBillDetail>>, Unit, Any>(
            ResolveAfterDownload(
                onSuccess,
                onComplete,
                resolve
            ),
            reject
        )
    }
}
