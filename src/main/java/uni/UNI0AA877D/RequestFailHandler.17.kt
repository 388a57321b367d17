/*
 * Handles a request error by converting it with getRequestFail for the optional fail hook and then
 * running the optional complete hook. It always rejects with the raw error, not the converted one.
 */
package uni.UNI0AA877D

class RequestFailHandler(  private val onFail: ((res: NzzRequestFail) -> Unit)?,
                           private val onComplete: (() -> Unit)?,
                           private val reject: (error: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        // 请求失败钩子
        run invoke@{
            val onFail = onFail
            // With no fail hook, the error is not converted and the complete hook is skipped as
            // well.
            if (onFail == null) {
                return@invoke
            }
            val failResult = getRequestFail(error);
            onFail(failResult);
            val onComplete = onComplete;
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(error);
    }
}
