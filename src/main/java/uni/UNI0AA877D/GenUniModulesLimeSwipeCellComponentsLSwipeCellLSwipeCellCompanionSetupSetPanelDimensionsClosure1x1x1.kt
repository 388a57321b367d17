/*
 * Suspending closure that measures the left and right panel elements and stores their widths in
 * the matching refs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal class GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellCompanionSetupSetPanelDimensionsClosure1x1x1(private val leftRef: Ref<UniElement?>, private val rightRef: Ref<UniElement?>, private val leftWidth: Ref<Number?>, private val rightWidth: Ref<Number?>): suspend () -> Unit {
    override suspend fun invoke(): Unit {
        // The left panel is measured first, and the right is measured only after that await
        // finishes.
        val leftRect = await<DOMRect>(leftRef.value?.getBoundingClientRectAsync());
        val rightRect = await<DOMRect>(rightRef.value?.getBoundingClientRectAsync());
        // If the element or its rect is missing, the width falls back to 0.
        leftWidth.value = leftRect?.width ?: 0;
        rightWidth.value = rightRect?.width ?: 0;
    }
}
