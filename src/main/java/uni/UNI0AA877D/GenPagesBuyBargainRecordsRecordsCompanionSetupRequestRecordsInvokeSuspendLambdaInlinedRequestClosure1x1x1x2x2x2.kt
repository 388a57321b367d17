/*
 * Handles a raw failure object: when onFail is set, it gets getRequestFail's conversion of the
 * object and then onComplete runs. reject always gets the original object.
 */
package uni.UNI0AA877D

class GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x2(
    val onFail: ((res: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (reason: Any?) -> Any?
) :
    (`object`: Any?) -> Unit {
    override fun invoke(`object`: Any?) {
        if (onFail != null) {
            val error = getRequestFail(`object`);
            onFail(
                error
            );
            onComplete?.invoke();
        }
        reject(`object`);
    }
}
