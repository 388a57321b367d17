/*
 * Settles a failed download after the response interceptor's reject step. It passes the failure to
 * the optional caller callbacks, then rejects the outer promise with the same NzzRequestFail.
 */
package uni.UNI0AA877D

internal class DownloadRejectHandler: (NzzRequestFail) -> Unit {
    private var onFail_in_downloadFile: ((NzzRequestFail)-> Unit)?
    private var onComplete_in_downloadFile: (()-> Unit)?
    private var reject_in_downloadFile: ((NzzRequestFail)-> Unit)
    /**
     * Only reject is required; either callback may be null and is then skipped.
     */
    constructor(onFail_in_downloadFile: ((NzzRequestFail)-> Unit)?, onComplete_in_downloadFile: (()-> Unit)?, reject_in_downloadFile: ((NzzRequestFail)-> Unit)) {
        this.onFail_in_downloadFile = onFail_in_downloadFile
        this.onComplete_in_downloadFile = onComplete_in_downloadFile
        this.reject_in_downloadFile = reject_in_downloadFile
    }
    /**
     * onComplete fires with or without onFail; reject always runs last, whatever the
     * callbacks do unless they throw.
     */
    override fun invoke(res: NzzRequestFail) {
        // res reaches onFail unchanged, so onFail sees exactly what reject later receives.
        if (onFail_in_downloadFile !== null) {
            onFail_in_downloadFile?.invoke(res)
        }
        if (onComplete_in_downloadFile !== null) {
            onComplete_in_downloadFile?.invoke()
        }
        reject_in_downloadFile.invoke(res)
    }
}
