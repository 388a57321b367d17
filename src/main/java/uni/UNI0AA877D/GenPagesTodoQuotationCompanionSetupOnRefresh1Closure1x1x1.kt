/*
 * Coroutine body that sets both refresh flags, resets the page counter, awaits one load and then
 * clears the flags. The Ref values are passed in, so holders of the same Refs see each change.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * onRefresh1 的协程体：从第一页重新加载数据，结束后复位刷新状态。
 */
internal class GenPagesTodoQuotationCompanionSetupOnRefresh1Closure1x1x1 (
    private val refreshing1: Ref<Boolean>,
    private val nowRefresh: Ref<Boolean>,
    private val currentPage1: Ref<Number>,
    private val loadData1: (append: Boolean?) -> UTSPromise<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            refreshing1.value = true
            nowRefresh.value = true
            // The page is reset before the load so that loadData1 starts from page 1.
            currentPage1.value = 1
            await(loadData1(true))
        } catch (e: Throwable) {
            // 加载失败时忽略异常，仍复位刷新状态
        }
        refreshing1.value = false
        nowRefresh.value = false
        return
    }
}
