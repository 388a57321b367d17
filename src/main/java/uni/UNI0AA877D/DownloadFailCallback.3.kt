/*
 * Download failure handler: onFail then onComplete run only if onFail is set, and reject always
 * receives the failure.
 */
package uni.UNI0AA877D

class DownloadFailCallback (private val onFail: ((Any?)->Any?)?, private val onComplete: (()->Any?)?, private val reject: (Any?)->Any?): (NzzRequestFail)->Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
