/*
 * Stateless function object that passes a category to setup_lambda_129_gen_getFilterDetails_fn and
 * returns the resulting JSON object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal object GenComponentsDrawerFilterIndexCompanionSetupGetFilterDetailsClosure1x1 : (Any) -> UTSJSONObject {
    override fun invoke(category: Any): UTSJSONObject {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getFilterDetails_fn(category)
    }
}
