/*
 * Captures the active-filter ref, the filter check and the loader. A caller then supplies only the
 * chosen filters and still reaches handleFilterConfirm with all four arguments.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesSellRecordsRecordsCompanionSetupHandleFilterConfirmClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>, private val loadData: (isRefresh: Boolean, params: UTSJSONObject) -> UTSPromise<Boolean>) : (Any) -> Unit {
	override fun invoke(filters: Any) {
		return GenPagesSellRecordsRecords.handleFilterConfirm(hasActiveFilter, checkHasFilter, loadData, filters);
	}
}
