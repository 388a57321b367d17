/*
 * Binds the shared refresh holder and timer ref so the page's loop runs as a three-argument
 * function.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

// Function reference to the page's polling loop
internal class GenPagesUserSteamTokenCompanionSetupLoopClosure1x1 (private val refresh: AtomicReference<Ref<Boolean>?>, private val timer: Ref<Number>): (()-> Boolean, ()-> Unit, Number)-> Unit {
    override fun invoke(condition: ()-> Boolean, onTick: ()-> Unit, delay: Number) {
        // Condition, tick and delay pass through unchanged.
        GenPagesUserSteamToken.setupLambdaGenLoop(refresh, timer, condition, onTick, delay);
    }
}
