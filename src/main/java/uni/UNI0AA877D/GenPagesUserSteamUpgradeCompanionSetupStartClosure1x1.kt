/*
 * No-argument callback that forwards its captured count holder, poll flag and getSteamInfo to
 * GenPagesUserSteamUpgrade.genStartFn. The count holder is an AtomicReference of the same type
 * that the stop closure takes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction0

internal class GenPagesUserSteamUpgradeCompanionSetupStartClosure1x1(
    private val count: AtomicReference<Ref<Number>?>,
    private val shouldPoll: Ref<Boolean>,
    private val getSteamInfo: KFunction0<Unit>,
) : () -> Unit {
    override operator fun invoke() {
        GenPagesUserSteamUpgrade.genStartFn(count, shouldPoll, getSteamInfo)
    }
}
