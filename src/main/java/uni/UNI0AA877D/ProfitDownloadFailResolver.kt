/*
 * Runs onFail on a download failure, then onComplete, and always forwards the failure to reject.
 */
package uni.UNI0AA877D

class ProfitDownloadFailResolver : (NzzRequestFail) -> Unit {
    private var onFail: ((failed: NzzRequestFail) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var reject: (failed: NzzRequestFail) -> Any? = fun(failed){}
    constructor(onFail: ((failed: NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?, reject: (failed: NzzRequestFail) -> Any?) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        // Without onFail, onComplete is skipped too.
        onFail?.let { it(res)
            onComplete?.let { it() } }
        reject(res)
    }
}
