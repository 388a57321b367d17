/*
 * Captures the active-filter ref and the filter check, so the caller passes only the current
 * filters on to handleFilterOpen.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesSellRecordsRecordsCompanionSetupHandleFilterOpenClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>) : (Any) -> Unit {
	override fun invoke(currentFilters: Any) {
		return GenPagesSellRecordsRecords.handleFilterOpen(hasActiveFilter, checkHasFilter, currentFilters);
	}
}
