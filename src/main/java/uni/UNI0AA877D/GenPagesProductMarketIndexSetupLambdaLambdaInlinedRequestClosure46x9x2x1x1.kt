/*
 * Turns a finished download into an NzzResponseImpl and runs it through the shared response
 * interceptors. NzzResponseSuccessCallback, which is given success, complete and resolve, handles
 * the resolved value. A rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * Success of a download: the body is empty, so the data is built from an empty string and the
 * file is reached through tempFilePath; the response passes the response interceptors first.
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (reason: Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val dataObj = UTSObject.toGenericType<TApiResponse<ISkuResponse__1>>("", genericTypeT!!)
        // Header and cookies are filled with an empty string and an empty UTSArray. Only
        // statusCode and tempFilePath come from the download result.
        val nzzResponse: NzzRequestResponse<TApiResponse<ISkuResponse__1>> = NzzResponseImpl(dataObj, result.statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, result.tempFilePath, "", "", "")
        interceptors.get()!!.response.resolve(nzzResponse).then(NzzResponseSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
