/*
 * Wraps gen_checkDeny_fn as a singleton function value and passes the Steam info through
 * unchanged.
 */
package uni.UNI0AA877D

object GenPagesUserSteamIndexCompanionSetupCheckDenyClosure1x1: (IBindSteamInfo) -> Boolean {
	override fun invoke(info: IBindSteamInfo): Boolean
	{
		return GenPagesUserSteamIndex.gen_checkDeny_fn(info)
	}
}
