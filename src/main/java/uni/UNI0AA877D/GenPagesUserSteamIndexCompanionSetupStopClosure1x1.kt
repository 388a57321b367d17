/*
 * Holds the poll flag, the counter holder and the timer holder so that gen_stop_fn can be called
 * without arguments. The AtomicReferences let it replace or clear these values for every holder of
 * the same reference.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSteamIndexCompanionSetupStopClosure1x1(private val shouldPoll: Ref<Boolean>, private val count: AtomicReference<Ref<Number>?>, private val timer: AtomicReference<Number?>) : () -> Unit {
	override fun invoke() {
		GenPagesUserSteamIndex.gen_stop_fn(this.shouldPoll, this.count, this.timer)
	}
}
