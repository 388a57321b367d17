/*
 * Settles a failed plain request after the response interceptor's reject step. It hands the
 * NzzRequestFail to the optional onFail and onComplete callbacks and then to the outer reject.
 */
package uni.UNI0AA877D

internal class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x6x1: (NzzRequestFail) -> Unit {
    private var onFail_in_request: ((NzzRequestFail)-> Unit)?
    private var onComplete_in_request: (()-> Unit)?
    private var reject_in_request: ((NzzRequestFail)-> Unit)
    /**
     * reject is required; a null onFail or onComplete is just skipped.
     */
    constructor(onFail_in_request: ((NzzRequestFail)-> Unit)?, onComplete_in_request: (()-> Unit)?, reject_in_request: ((NzzRequestFail)-> Unit)) {
        this.onFail_in_request = onFail_in_request
        this.onComplete_in_request = onComplete_in_request
        this.reject_in_request = reject_in_request
    }
    /**
     * onComplete runs with or without onFail; reject always follows, so the outer promise settles
     * even without callbacks.
     */
    override fun invoke(res: NzzRequestFail) {
        // onFail gets the same object that reject receives afterwards.
        if (onFail_in_request !== null) {
            onFail_in_request?.invoke(res)
        }
        if (onComplete_in_request !== null) {
            onComplete_in_request?.invoke()
        }
        reject_in_request.invoke(res)
    }
}
