/*
 * Wraps checkHasFilter as a function object that forwards its single argument and returns the
 * result unchanged.
 */
package uni.UNI0AA877D

internal object GenPagesSellRecordsFurnaceRecordsCompanionSetupCheckHasFilterClosure1x1 : (Any) -> Boolean {
    override operator fun invoke(p1: Any): Boolean {
        return GenPagesSellRecordsFurnaceRecords.checkHasFilter(p1)
    }
}
