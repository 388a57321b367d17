/*
 * A stateless callable that passes any filters value to the page's filter check and returns that
 * check's Boolean.
 */
package uni.UNI0AA877D


internal object GenPagesBuyRecordsRecordsCompanionSetupCheckHasFilterClosure1x1: (Any) -> Boolean {
    override fun invoke(filters: Any): Boolean {
        return GenPagesBuyRecordsRecords.setupLambda18GenCheckHasFilterFn(filters)
    }
}
