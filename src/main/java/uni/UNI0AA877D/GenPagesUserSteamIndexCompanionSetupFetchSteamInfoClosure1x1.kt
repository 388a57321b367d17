/*
 * Singleton function value that forwards a string to gen_fetchSteamInfo_fn and returns its Boolean
 * promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

object GenPagesUserSteamIndexCompanionSetupFetchSteamInfoClosure1x1: (String) -> UTSPromise<Boolean> {
	override fun invoke(value: String): UTSPromise<Boolean>
	{
		return GenPagesUserSteamIndex.gen_fetchSteamInfo_fn(value)
	}
}
