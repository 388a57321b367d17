/*
 * Adapts the page's generateCode step to a no-argument function, holding the shared refs and
 * helpers it passes along on each call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function reference to the page's generateCode step
internal class GenPagesUserSteamTokenCompanionSetupGenerateCodeClosure1x1 (private val guardCode: Ref<String>, private val leftTime: Ref<Number>, private val loop: KFunction<Unit>, private val toggleColor: KFunction<Unit>): ()-> Unit {
    override fun invoke() {
        GenPagesUserSteamToken.setupLambdaGenGenerateCode(guardCode, leftTime, loop, toggleColor);
    }
}
