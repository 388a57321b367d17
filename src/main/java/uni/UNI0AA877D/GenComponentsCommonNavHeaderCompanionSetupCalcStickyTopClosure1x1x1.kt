/*
 * A suspendable closure that, when invoked, awaits the bounding rectangle of the element held in
 * stickyNode and logs that rectangle's top value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

// 获取 stickyRect 的 top 并输出日志
internal class GenComponentsCommonNavHeaderCompanionSetupCalcStickyTopClosure1x1x1(
    private val stickyNode: Ref<UniElement?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // stickyNode.value must already hold an element when invoke runs, otherwise the !! throws.
        val stickyRect = await(stickyNode.value!!.getBoundingClientRectAsync());
        console.log("stickyRect.top", stickyRect.top);
    }
}
