/*
 * Captures the active-filter ref and the data loader, so handleFilterReset can be called as a
 * no-argument function that still reaches both.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesSellRecordsRecordsCompanionSetupHandleFilterResetClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val loadData: (isRefresh: Boolean, params: UTSJSONObject) -> UTSPromise<Boolean>) : () -> Unit {
	override fun invoke() {
		return GenPagesSellRecordsRecords.handleFilterReset(hasActiveFilter, loadData);
	}
}
