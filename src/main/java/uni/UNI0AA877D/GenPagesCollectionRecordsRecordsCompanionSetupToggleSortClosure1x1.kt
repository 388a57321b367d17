/*
 * Wraps the shared sortAsc ref and loadData callback as a no-argument function, passing both to
 * GenPagesCollectionRecordsRecords.gen_toggleSort_fn on each call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesCollectionRecordsRecordsCompanionSetupToggleSortClosure1x1(
    private val sortAsc: Ref<Number>,
    private val loadData: (Boolean, UTSJSONObject?) -> UTSPromise<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCollectionRecordsRecords.gen_toggleSort_fn(sortAsc, loadData)
    }
}
