/*
 * Builds a fail callback. When onFail is set, it gets getRequestFail(res) and onComplete follows.
 * reject always gets the raw res.
 */
package uni.UNI0AA877D

typealias IndexGetInventoryList_2InlinedRequestClosure2x2 = (res: Any?) -> Unit
fun IndexGetInventoryList_2InlinedRequestClosure2x2(
    onFail: ((res: NzzRequestFail) -> Unit)?,
    onComplete: (() -> Unit)?,
    reject: (res: Any?) -> Any?
): IndexGetInventoryList_2InlinedRequestClosure2x2 {
    return fun(res: Any?){
        if (onFail != null) {
            onFail(getRequestFail(res));
            onComplete?.invoke();
        }
        reject(res);
    }
}
