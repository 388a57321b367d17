/*
 * Binds hasActiveFilter and checkHasFilter, so saving needs only the filters value, which is
 * forwarded with them to gen_handleFilterSave_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * 保存筛选条件
 */
internal class GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterSaveClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>) : Function1<Any, Unit> {
    override fun invoke(filters: Any): Unit {
        GenPagesBuyRecordsFurnaceRecords.gen_handleFilterSave_fn(hasActiveFilter, checkHasFilter, filters)
    }
}
