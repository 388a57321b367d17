/*
 * Upload failure callback: the platform error's code, data, cause and message become an
 * NzzRequestFail tagged "nzz-request", which passes through the response interceptor's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: ((()->Unit))?): (UploadFileFail) -> Unit {
	/**
	 * A fulfilled interceptor result goes to UploadRejectHandler, which still ends in reject; a
	 * rejected one goes to reject directly.
	 */
	override fun invoke(error: UploadFileFail) {
		(interceptors.get()!!.response
			.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>)
			.then<kotlin.Nothing?, Unit>(UploadRejectHandler(onFail, onComplete, reject), reject)
	}
}
