/*
 * JSON payload for saving animation data, with a product id, the input and a separate output
 * field.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 动画数据保存参数
 */
class GenPagesRecipeDetailOrderDetailCompanionSetupSaveAnimationDataToServerClosure1x1x1(
    productId: String,
    input: String
) : UTSJSONObject() {

    var productId: String = productId

    var input: String = input

    /**
     * 初始值与输入相同
     */
    var output: String = input
    
}
