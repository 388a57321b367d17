/*
 * Settles a failed upload after the response interceptor's reject step. The optional onFail and
 * onComplete callbacks see the failure first, and the outer promise is then rejected with it.
 */
package uni.UNI0AA877D

internal class UploadRejectHandler: (NzzRequestFail) -> Unit {
    private var onFail_in_uploadFile: ((NzzRequestFail)-> Unit)?
    private var onComplete_in_uploadFile: (()-> Unit)?
    private var reject_in_uploadFile: ((NzzRequestFail)-> Unit)
    /**
     * Only reject must be given; null callbacks are skipped by the checks in invoke.
     */
    constructor(onFail_in_uploadFile: ((NzzRequestFail)-> Unit)?, onComplete_in_uploadFile: (()-> Unit)?, reject_in_uploadFile: ((NzzRequestFail)-> Unit)) {
        this.onFail_in_uploadFile = onFail_in_uploadFile
        this.onComplete_in_uploadFile = onComplete_in_uploadFile
        this.reject_in_uploadFile = reject_in_uploadFile
    }
    /**
     * onComplete fires with or without onFail; reject is always called afterwards.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail_in_uploadFile !== null) {
            onFail_in_uploadFile?.invoke(res)
        }
        if (onComplete_in_uploadFile !== null) {
            onComplete_in_uploadFile?.invoke()
        }
        reject_in_uploadFile.invoke(res)
    }
}
