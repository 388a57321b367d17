/*
 * Singleton function value that forwards a loading flag to gen_toggleLoading_fn.
 */
package uni.UNI0AA877D

object GenPagesUserSteamIndexCompanionSetupToggleLoadingClosure1x1: (Boolean) -> Unit {
	override fun invoke(loadingStatus: Boolean)
	{
		GenPagesUserSteamIndex.gen_toggleLoading_fn(loadingStatus)
	}
}
