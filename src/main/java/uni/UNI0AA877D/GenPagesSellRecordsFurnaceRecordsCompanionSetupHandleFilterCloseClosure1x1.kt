/*
 * Wraps handleFilterClose as a no-argument function object that forwards each call and holds no
 * state.
 */
package uni.UNI0AA877D

internal object GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterCloseClosure1x1 : () -> Unit {
    override operator fun invoke() {
        GenPagesSellRecordsFurnaceRecords.handleFilterClose()
    }
}
