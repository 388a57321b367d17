/*
 * Exposes gen_checkHasFilter_fn as a function value, returning its Boolean result unchanged.
 */
package uni.UNI0AA877D

internal object GenPagesBuyRecordsFurnaceRecordsCompanionSetupCheckHasFilterClosure1x1 : Function1<Any, Boolean> {
    override fun invoke(filter: Any): Boolean {
        return GenPagesBuyRecordsFurnaceRecords.gen_checkHasFilter_fn(filter)
    }
}
