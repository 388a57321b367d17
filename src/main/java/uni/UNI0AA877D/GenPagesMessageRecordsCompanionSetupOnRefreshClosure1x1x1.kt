/*
 * Sets the refreshing flag while page one is reloaded through loadData(true), and clears it
 * afterwards whether the load succeeded or failed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesMessageRecordsCompanionSetupOnRefreshClosure1x1x1(
	private val refreshing: Ref<Boolean>,
	private val loadData: (Boolean) -> UTSPromise<Boolean>,
) : suspend () -> Unit {

	override suspend fun invoke() {
		refreshing.value = true
		loadData(true).await()
		refreshing.value = false
	}
}
