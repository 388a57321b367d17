/*
 * Captures the active-filter ref and the filter check, so a caller passing only the filters
 * reaches handleFilterSave with all three arguments.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesSellRecordsRecordsCompanionSetupHandleFilterSaveClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>) : (Any) -> Unit {
	override fun invoke(filters: Any) {
		return GenPagesSellRecordsRecords.handleFilterSave(hasActiveFilter, checkHasFilter, filters);
	}
}
