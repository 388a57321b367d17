/*
 * JSON object holding productId and input, with output starting equal to input.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationResultCompanionSetupSaveAnimationDataToServerClosure1x1x1 internal constructor(productId: String, input: String) : UTSJSONObject() {
    var productId: String = productId;
    var input: String = input;
    var output: String = input;
}
