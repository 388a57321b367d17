/*
 * Binds the fetch and loading callbacks to gen_handleSucceedBindSteam_fn, so a successful bind is
 * handled by passing just a string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

class GenPagesUserSteamIndexCompanionSetupHandleSucceedBindSteamClosure1x1(private val fetchSteamInfo: KFunction1<String, UTSPromise<Boolean>>, private val toggleLoading: KFunction1<Boolean, Unit>) : (String) -> UTSPromise<Unit> {
	override fun invoke(value: String): UTSPromise<Unit> {
		return GenPagesUserSteamIndex.gen_handleSucceedBindSteam_fn(this.fetchSteamInfo, this.toggleLoading, value)
	}
}
