package uni.UNI0AA877D

typealias PendingTaskDownloadFailResultHandler = (res: NzzRequestFail) -> Unit
fun PendingTaskDownloadFailResultHandler(
    onFail: ((res: NzzRequestFail) -> Unit)?,
    onComplete: (() -> Unit)?,
    reject: (res: Any?) -> Any?
): PendingTaskDownloadFailResultHandler {
    // onComplete fires whether or not onFail is set. reject always runs, so the caller's promise
    // is rejected in every case.
    return fun(res: NzzRequestFail){
        if (onFail != null) {
            onFail(res);
        }
        onComplete?.invoke()
        reject(res)
    }
}
