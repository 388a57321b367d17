/*
 * Wraps gen_checkHasFilter_fn of GenPagesCollectionRecordsRecords as a one-argument callable
 * returning Boolean.
 */
package uni.UNI0AA877D

internal object GenPagesCollectionRecordsRecordsCompanionSetupCheckHasFilterClosure1x1 : (Any) -> Boolean {
    override fun invoke(filterMap: Any): Boolean {
        return GenPagesCollectionRecordsRecords.gen_checkHasFilter_fn(filterMap)
    }
}
