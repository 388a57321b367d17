/*
 * A stateless, no-argument callable that passes each call on to the page's close handler.
 */
package uni.UNI0AA877D


internal object GenPagesBuyRecordsRecordsCompanionSetupHandleFilterCloseClosure1x1: () -> Unit {
    override fun invoke() {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterCloseFn()
    }
}
