/*
 * Exposes gen_handleFilterClose_fn as a no-argument function value that captures no state.
 */
package uni.UNI0AA877D

internal object GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterCloseClosure1x1 : Function0<Unit> {
    override fun invoke() {
        GenPagesBuyRecordsFurnaceRecords.gen_handleFilterClose_fn()
    }
}
