package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction0

// Loads the next page when the list is scrolled to the bottom, unless a load is already running.
internal class GenPagesMoneyBillIndexCompanionSetupOnScrollToLowerClosure1x1x1(
    val loading: Ref<Boolean>,
    val noMore: Ref<Boolean>,
    val isAutoLoading: Ref<Boolean>,
    val loadMoreInMonth: KFunction0<UTSPromise<Boolean>>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        // Each guard blocks a duplicate page request: a running load, no further pages, or an
        // automatic load in progress.
        if (loading.value == true) {
            return
        }
        if (noMore.value == true) {
            return
        }
        if (isAutoLoading.value == true) {
            return
        }
        await(loadMoreInMonth())
    }
}
