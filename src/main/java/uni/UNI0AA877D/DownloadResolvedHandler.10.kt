/*
 * Settles a download once the response interceptor fulfils: it runs the optional onSuccess
 * callback, then onComplete, and hands the same response to resolve.
 */
package uni.UNI0AA877D

class DownloadResolvedHandler : (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit {
	private val onSuccess: ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit
	constructor(onSuccess: ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit){
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	/**
	 * onComplete runs only inside the onSuccess check, so it is skipped when onSuccess is null.
	 * resolve always runs last, after both callbacks have returned.
	 */
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>): Unit {
		if (this.onSuccess != null) {
			this.onSuccess.invoke(resolvedRes)
			if (this.onComplete != null) {
				this.onComplete.invoke()
			}
		}
		this.resolve.invoke(resolvedRes)
	}
}
