/*
 * Stateless singleton that passes the loading flag straight to
 * GenPagesUserSteamUpgrade.genToggleLoadingFn.
 */
package uni.UNI0AA877D

internal object GenPagesUserSteamUpgradeCompanionSetupToggleLoadingClosure1x1 : (Boolean) -> Unit {
    override operator fun invoke(loading: Boolean) {
        GenPagesUserSteamUpgrade.genToggleLoadingFn(loading)
    }
}
