/*
 * Confirm handler for GenComponentsPopupIndex: when autocloseWhenconfirm is true it awaits leave
 * and emits update:visible false, and in every case it then emits confirm.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenComponentsPopupIndexCompanionSetupOnConfirmClosure1x1x1(
    private val props: GenComponentsPopupIndex,
    private val leave: () -> UTSPromise<Boolean>,
    private val ins: ComponentInternalInstance
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (props.autocloseWhenconfirm) {
            await(leave());
            GenComponentsPopupIndex.emitFromSetup(ins, "update:visible", false);
        }
        // When auto-closing, this runs after the close, so listeners see confirm last.
        GenComponentsPopupIndex.emitFromSetup(ins, "confirm");
    }
}
