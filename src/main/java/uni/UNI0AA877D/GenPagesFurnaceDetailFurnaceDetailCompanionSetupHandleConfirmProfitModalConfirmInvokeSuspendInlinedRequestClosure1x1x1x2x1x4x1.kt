/*
 * Fail callback that runs onFail, then onComplete, and always forwards the failure to reject.
 */
package uni.UNI0AA877D

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x4x1 : (NzzRequestFail) -> Unit {
    private var onFail: ((failed: NzzRequestFail) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var reject: (failed: NzzRequestFail) -> Any? = fun(failed){}
    constructor(onFail: ((failed: NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?, reject: (failed: NzzRequestFail) -> Any?) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        // onComplete sits inside the onFail block, so it runs only when onFail is set.
        onFail?.let { it(res)
            onComplete?.let { it() } }
        reject(res)
    }
}
