/*
 * Success callback for a renewal download. It builds an NzzResponseImpl from the platform result
 * and the request config, then feeds it to the response interceptors. A resolved chain goes to
 * RenewalDownloadResolvedHandler, and a rejected one goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class RenewalDownloadSuccessHandler : (DownloadFileSuccess) -> Unit {
	private val genericType: Type?;
	private val config: Any;
	private val errMsg: String;
	private val interceptors: NzzInterceptors<NzzRequestConfig, Any?>;
	private val reject: (reason: Any?) -> Unit;
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit)?;
	private val onComplete: (() -> Unit)?;
	private val resolve: (response: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit;
	constructor(genericType: Type?, config: Any, errMsg: String, interceptors: NzzInterceptors<NzzRequestConfig, Any?>, reject: (reason: Any?) -> Unit, onSuccess: ((res: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (response: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit) {
		this.genericType = genericType;
		this.config = config;
		this.errMsg = errMsg;
		this.interceptors = interceptors;
		this.reject = reject;
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
	}
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// The empty string is decoded, not the downloaded file, whose contents stay at
		// tempFilePath; genericType must be non-null or !! throws.
		val responseData = UTSObject.toGenericType<TApiResponse<RenewalResponse>>("", genericType!!);
		// config must be an NzzRequestConfig at runtime. Headers are left empty, errMsg is the
		// message given at construction, and tempFilePath is carried through for the caller.
		val response = NzzResponseImpl(responseData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
		val resolvedRes = interceptors.response.resolve(response) as UTSPromise<*>;
		// The interceptors may replace the response, so the handler and resolve see whatever the
		// chain resolves with.
		resolvedRes.then(RenewalDownloadResolvedHandler(onSuccess, onComplete, resolve) as (res: Any?) -> Unit, reject);
	}
}
