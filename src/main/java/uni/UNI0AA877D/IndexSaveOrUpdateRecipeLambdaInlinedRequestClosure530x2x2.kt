/*
 * This fail callback passes getRequestFail(res) to onFail and then rejects with the original res.
 * onComplete runs only when onFail is set.
 */
package uni.UNI0AA877D

class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x2 (private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(res: Any?) {
        if (onFail !== null) {
            onFail(getRequestFail(res));
            if (onComplete !== null) {
                onComplete();
            }
        }
        // Reject runs whether or not onFail exists.
        reject(res);
    }
}
