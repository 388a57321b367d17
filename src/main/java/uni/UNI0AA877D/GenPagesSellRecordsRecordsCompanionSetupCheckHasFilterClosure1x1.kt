/*
 * Wraps checkHasFilter as a function object and passes its argument through unchanged.
 */
package uni.UNI0AA877D

internal object GenPagesSellRecordsRecordsCompanionSetupCheckHasFilterClosure1x1 : (Any) -> Boolean {
	override fun invoke(params: Any): Boolean {
		return GenPagesSellRecordsRecords.checkHasFilter(params);
	}
}
