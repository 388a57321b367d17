/*
 * Captures the counter holder, the poll flag and the getSteamInfo callback so that gen_start_fn
 * can be triggered without arguments. The inner Ref of count may be null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction0

class GenPagesUserSteamIndexCompanionSetupStartClosure1x1(private val count: AtomicReference<Ref<Number>?>, private val shouldPoll: Ref<Boolean>, private val getSteamInfo: KFunction0<Unit>) : () -> Unit {
	override fun invoke() {
		GenPagesUserSteamIndex.gen_start_fn(this.count, this.shouldPoll, this.getSteamInfo)
	}
}
