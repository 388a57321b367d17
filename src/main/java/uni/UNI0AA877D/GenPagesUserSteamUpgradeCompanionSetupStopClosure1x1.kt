/*
 * No-argument callback that forwards the poll flag, count holder and timer holder to
 * GenPagesUserSteamUpgrade.genStopFn. The argument order differs from the start closure's.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesUserSteamUpgradeCompanionSetupStopClosure1x1(
    private val shouldPoll: Ref<Boolean>,
    private val count: AtomicReference<Ref<Number>?>,
    private val timer: AtomicReference<Number?>,
) : () -> Unit {
    override operator fun invoke() {
        GenPagesUserSteamUpgrade.genStopFn(shouldPoll, count, timer)
    }
}
