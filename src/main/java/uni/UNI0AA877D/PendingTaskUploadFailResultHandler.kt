package uni.UNI0AA877D

typealias PendingTaskUploadFailResultHandler = (res: NzzRequestFail) -> Unit
fun PendingTaskUploadFailResultHandler(
    onFail: ((res: NzzRequestFail) -> Unit)?,
    onComplete: (() -> Unit)?,
    reject: (res: Any?) -> Any?
): PendingTaskUploadFailResultHandler {
    // onComplete runs whether or not onFail exists. reject always follows.
    return fun(res: NzzRequestFail){
        if (onFail != null) {
            onFail(res);
        }
        onComplete?.invoke()
        reject(res)
    }
}
