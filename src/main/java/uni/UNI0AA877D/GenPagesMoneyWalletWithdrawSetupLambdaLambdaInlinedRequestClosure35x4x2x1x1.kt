/*
 * Download-success handler for the fee request. It builds a response from the temporary file path
 * and status code, then passes it through the response interceptors. When that fulfills,
 * FeeResolveCallback runs the hooks and then resolves. If the interceptor promise rejects, reject
 * is called directly and the hooks are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x1(private val genericType: java.lang.reflect.Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: Function1<Any, Unit>, private val onSuccess: Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit>?, private val onComplete: Function0<Unit>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit>) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        var actualFilePath = result.tempFilePath;
        var statusCode = result.statusCode;
        // The !! throws if genericType is null.
        var responseData = UTSObject.toGenericType("", genericType!!);
        // No response headers are collected, so the headers array stays empty.
        var headers: UTSArray<String> = UTSArray();
        // The downloaded file path goes into the field after errMsg. Casting config throws a
        // ClassCastException if it is not an NzzRequestConfig.
        var nzzResponse = NzzResponseImpl(responseData, statusCode, "", headers, config as NzzRequestConfig, errMsg, actualFilePath, "", "", "");
        ((interceptors.get()!!.response.resolve(nzzResponse) as UTSPromise<NzzRequestResponse<TApiResponse<FeeResponse>>>))?.then<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit, Any>(FeeResolveCallback(onSuccess, onComplete, resolve), reject);
    }
}
