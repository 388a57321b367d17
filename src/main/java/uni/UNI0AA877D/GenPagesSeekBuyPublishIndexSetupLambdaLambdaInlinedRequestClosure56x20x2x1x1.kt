/*
 * Success handler for a file download. It builds an NzzResponseImpl from the status code, the
 * temporary file path, the request config and errMsg, with an empty header and no cookies, and
 * sends it through the shared response interceptor's resolve. When that promise fulfils,
 * GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x1x1 receives the
 * result along with onSuccess, onComplete and resolve; when it rejects, reject gets the reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x1 : (DownloadFileSuccess) -> Unit {
	val genericType: Type?;
	val config: Any?;
	val errMsg: String;
	val interceptors: AtomicReference<Any?>;
	val reject: (value: Any?) -> Any?;
	val onSuccess: ((data: Any?) -> Any?)?;
	val onComplete: (() -> Unit)?;
	val resolve: (value: Any?) -> Any?;
	constructor(genericType: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<Any?>, reject: (value: Any?) -> Any?, onSuccess: ((data: Any?) -> Any?)?, onComplete: (() -> Unit)?, resolve: (value: Any?) -> Any?) {
		this.genericType = genericType
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	/**
	 * genericType must be non-null and config must be an NzzRequestConfig, or the !! or the cast
	 * throws here before the interceptor sees the response.
	 */
	override fun invoke(res: DownloadFileSuccess) {
		// The downloaded file's path goes into the slot right after errMsg, and the body handed to
		// toGenericType is an empty string, so the file itself is not read.
		val tempFilePath = res.tempFilePath;
		val statusCode = res.statusCode;
		(((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<Any?>(UTSObject.toGenericType("", genericType!!), statusCode, "", UTSArray<Any?>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", ""))) as UTSPromise<Any?>).then(GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x1x1(onSuccess, onComplete, resolve), reject);
	}
}
