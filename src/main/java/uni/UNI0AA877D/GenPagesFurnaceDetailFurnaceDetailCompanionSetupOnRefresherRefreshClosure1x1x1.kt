/*
 * Only one refresh runs at a time: a pull while isPulling is true returns at once, and the flag is
 * cleared after the awaited reload.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 下拉刷新
 * 保证数据刷新后，loading状态才结束
 */
internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupOnRefresherRefreshClosure1x1x1(
    private val isPulling: Ref<Boolean>,
    private val getFurnaceDetail: (furnaceId: String) -> UTSPromise<Unit>,
    private val furnaceId: Ref<String>
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (isPulling.value) {
            return
        }
        isPulling.value = true
        getFurnaceDetail(furnaceId.value).await()
        isPulling.value = false
    }
}
