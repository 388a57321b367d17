/*
 * Runs when the status type changes: it logs the new value, goes back to page 1, clears the search
 * keyword and reloads the list in refresh mode, with isTypeChange true throughout.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesCollectionRecordsRecordsCompanionSetupClosure1x2x1(
    private val newVal: String,
    private val currentPage: Ref<Number>,
    private val isTypeChange: Ref<Boolean>,
    private val searchKeyword: Ref<String>,
    private val loadData: (Boolean, UTSJSONObject?) -> UTSPromise<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        console.log("statusType:", newVal);
        // 重置页码
        currentPage.value = 1;
        // 标记类型切换标志
        isTypeChange.value = true;
        // 清空关键词搜索
        searchKeyword.value = "";
        // 重新加载数据（重置列表）
        await(loadData(true, null))
        // If the awaited load fails, this line is skipped and isTypeChange stays true.
        isTypeChange.value = false;
    }
}
