/*
 * Handles a failed request promise by reporting to the caller's hooks, then rejecting.
 */
package uni.UNI0AA877D

class RequestCatchHandler(private val onFail: ((res: NzzRequestFail) -> Unit)? // 请求失败钩子
, private val onComplete: (() -> Unit)? // 请求结束钩子
, private val reject: (res: Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            val res: NzzRequestFail = getRequestFail(err);
            onFail.invoke(res);
            // The complete hook runs only when a fail hook is set.
            onComplete?.invoke();
        }
        // catch
        reject(err);
    };
}
