/*
 * Keeps the refreshing ref true while getDetailInfo's promise is pending, then sets it back to
 * false.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesUserSteamTradeConfirmationCompanionSetupOnRefreshClosure1x1x1(private val refreshing: Ref<Boolean>, private val getDetailInfo: () -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        refreshing.value = true
        val result = getDetailInfo()
        // The Boolean result is discarded, and the ref resets only after the await returns.
        await(result)
        refreshing.value = false
    }
}
