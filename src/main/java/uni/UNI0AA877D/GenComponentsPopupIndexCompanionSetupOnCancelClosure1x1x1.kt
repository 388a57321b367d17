/*
 * Cancel handler for GenComponentsPopupIndex: it waits for leave to finish, then emits
 * update:visible false and cancel, in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenComponentsPopupIndexCompanionSetupOnCancelClosure1x1x1(
    private val leave: () -> UTSPromise<Boolean>,
    private val ins: ComponentInternalInstance
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The Boolean that leave resolves to is ignored.
        await(leave());
        GenComponentsPopupIndex.emitFromSetup(ins, "update:visible", false);
        GenComponentsPopupIndex.emitFromSetup(ins, "cancel");
    }
}
