/*
 * Deferred call that passes the six captured values by name to
 * GenPagesUserSteamUpgrade.getSteamInfo each time it is invoked, and returns nothing itself. The
 * Ref and AtomicReference holders are stored as given rather than copied, so each call sees their
 * contents at that moment.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

internal class GenPagesUserSteamUpgradeCompanionSetupGetSteamInfoClosure1x1 : Function0<Unit> {
    private val count: AtomicReference<Ref<Number>?>
    private val steamTokenId: Ref<String>
    private val shouldPoll: Ref<Boolean>
    private val timer: AtomicReference<Number?>
    private val currentStep: Ref<Number>
    /**
     * Kept as a function reference; this class never calls it and only passes it on.
     */
    private val toggleLoading: KFunction<Unit>

    constructor(count: AtomicReference<Ref<Number>?>, steamTokenId: Ref<String>, shouldPoll: Ref<Boolean>, timer: AtomicReference<Number?>, currentStep: Ref<Number>, toggleLoading: KFunction<Unit>) : super() {
        this.count = count
        this.steamTokenId = steamTokenId
        this.shouldPoll = shouldPoll
        this.timer = timer
        this.currentStep = currentStep
        this.toggleLoading = toggleLoading
    }
    override fun invoke() {
        return GenPagesUserSteamUpgrade.getSteamInfo(count = count, steamTokenId = steamTokenId, shouldPoll = shouldPoll, timer = timer, currentStep = currentStep, toggleLoading = toggleLoading)
    }
}
