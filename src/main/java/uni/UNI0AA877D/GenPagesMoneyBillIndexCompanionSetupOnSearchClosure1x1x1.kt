package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

// Resets the paging state and starts a fresh load for a new search.
internal class GenPagesMoneyBillIndexCompanionSetupOnSearchClosure1x1x1(
    val monthDataList: Ref<UTSArray<IMonthData>>,
    val currentPage: Ref<Number>,
    val noMore: Ref<Boolean>,
    val hasScrollbar: Ref<Boolean>,
    val loadData: () -> UTSPromise<Unit>
) : suspend () -> UTSPromise<Unit> {
    override suspend fun invoke(): UTSPromise<Unit> {
        // The list is emptied before loading so results from the previous search never mix with
        // the new ones.
        monthDataList.value = UTSArray()
        currentPage.value = 1
        noMore.value = false
        hasScrollbar.value = false
        // Returns the promise without awaiting it, so callers decide whether to wait for the load.
        return loadData()
    }
}
