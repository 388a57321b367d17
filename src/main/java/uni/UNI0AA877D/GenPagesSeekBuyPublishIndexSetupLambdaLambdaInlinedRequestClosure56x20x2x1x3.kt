/*
 * Success handler for a file upload. It mirrors the download handler, but the server's reply body
 * becomes the response data and no file path is stored. The response passes through the shared
 * response interceptor's resolve, and UploadResolveWrapper then runs onSuccess, onComplete and
 * resolve. A rejected interceptor promise goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x3 : (UploadFileSuccess) -> Unit {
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
	 * genericType must be non-null and config must be an NzzRequestConfig, or this throws before
	 * the interceptor is reached.
	 */
	override fun invoke(res: UploadFileSuccess) {
		// The reply body is converted to genericType, while the header stays an empty string, the
		// cookie list stays empty and the four trailing string slots are empty.
		val data = res.data;
		val statusCode = res.statusCode;
		(((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<Any?>(UTSObject.toGenericType(data, genericType!!), statusCode, "", UTSArray<Any?>(), config as NzzRequestConfig, errMsg, "", "", "", ""))) as UTSPromise<Any?>).then(UploadResolveWrapper(onSuccess, onComplete, resolve), reject);
	}
}
