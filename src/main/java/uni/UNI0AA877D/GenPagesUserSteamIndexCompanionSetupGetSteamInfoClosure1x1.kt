/*
 * Captures the page's Steam status, polling and error state, plus its callbacks, so that
 * gen_getSteamInfo_fn can run as a no-argument function. Each field keeps the reference it was
 * given. Any change that gen_getSteamInfo_fn makes through a Ref or AtomicReference is therefore
 * seen by every other holder of the same object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction1

class GenPagesUserSteamIndexCompanionSetupGetSteamInfoClosure1x1(private val steamStatus: Ref<ISteamStatus?>, private val count: AtomicReference<Ref<Number>?>, private val guardSendCode: Ref<Boolean>, private val toggleLoading: KFunction1<Boolean, Unit>, private val codeErrorState: Ref<Boolean>, private val checkDeny: KFunction1<IBindSteamInfo, Boolean>, private val shouldPoll: Ref<Boolean>, private val timer: AtomicReference<Number?>, private val steamInfo: Ref<IBindSteamInfo>, private val handleSucceedBindSteam: KFunction1<String, UTSPromise<Unit>>, private val bindErrorState: Ref<Boolean>) : () -> Unit {
	override fun invoke() {
		// Arguments go in constructor order, which must match the parameters of
		// gen_getSteamInfo_fn. Swapping two Refs of the same type, such as codeErrorState and
		// bindErrorState, would still compile but would mix up the state.
		GenPagesUserSteamIndex.gen_getSteamInfo_fn(this.steamStatus, this.count, this.guardSendCode, this.toggleLoading, this.codeErrorState, this.checkDeny, this.shouldPoll, this.timer, this.steamInfo, this.handleSucceedBindSteam, this.bindErrorState)
	}
}
