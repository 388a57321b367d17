/*
 * Binds hasActiveFilter and checkHasFilter to handleFilterSave as a one-argument callback. It
 * captures the same pair as the open wrapper and differs only in which handler it forwards to.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterSaveClosure1x1 : (Any) -> Unit {
    private val hasActiveFilter: Ref<Boolean>
    private val checkHasFilter: KFunction<Boolean?>
    internal constructor(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean?>): super() {
        this.hasActiveFilter = hasActiveFilter
        this.checkHasFilter = checkHasFilter
    }
    override operator fun invoke(p1: Any) {
        GenPagesSellRecordsFurnaceRecords.handleFilterSave(hasActiveFilter, checkHasFilter, p1)
    }
}
