/*
 * Wraps handleFilterClose as a no-argument function object that holds no state.
 */
package uni.UNI0AA877D

internal object GenPagesSellRecordsRecordsCompanionSetupHandleFilterCloseClosure1x1 : () -> Unit {
	override fun invoke() {
		return GenPagesSellRecordsRecords.handleFilterClose();
	}
}
