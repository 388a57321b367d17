/*
 * Handles a finished upload. It converts the upload's response data to the generic type, wraps it
 * in a response with the status code and config, and passes it through the response interceptor.
 * If that resolves, SellTabUploadResolveHandler completes the call. A rejection goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: Function1<Any?, Unit>, private val onSuccess: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>) :
    Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess): Unit {
        val data = result.data
        val statusCode = result.statusCode
        // The !! throws if genericTypeT is null, so a type must always be supplied for uploads.
        val transformedData = UTSObject.toGenericType<TApiResponse<Any?>>(data, genericTypeT!!)
        // Unlike the download path, the file path is empty here, and only the data and status code
        // come from the upload result.
        val response = NzzResponseImpl(transformedData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get()!!.response.resolve(response) as UTSPromise<*>).then(SellTabUploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
