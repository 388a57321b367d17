/*
 * The last step for a failed request. It calls the fail callback if one was given, then rejects
 * the outer promise with the same failure record.
 */
package uni.UNI0AA877D

class GenPagesBuyRecordsRecordsSetupLoadDataFailResolve: (NzzRequestFail) -> Unit {
    private var onFail: ((Any) -> Any)?
    private var onComplete: (() -> Any)?
    private var reject: (reason: Any) -> Any
    constructor(onFail: ((Any) -> Any)?, onComplete: (() -> Any)?, reject: (reason: Any) -> Any){
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        // onComplete runs only inside this branch, so it is skipped when onFail is null, even if
        // onComplete was set. If onFail throws, the reject below is never reached.
        if (this.onFail !== null) {
            this.onFail!!(res)
            if (this.onComplete !== null) {
                this.onComplete!!()
            }
        }
        this.reject(res)
    }
}
