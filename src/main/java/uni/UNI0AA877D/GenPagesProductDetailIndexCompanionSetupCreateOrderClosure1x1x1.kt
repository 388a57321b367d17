/*
 * JSON request body that reads detailId from the Ref once at construction and always sends type 1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 请求参数类
 */
class GenPagesProductDetailIndexCompanionSetupCreateOrderClosure1x1x1 internal constructor(detailId:Ref<String>) : UTSJSONObject(){
	var detailId = detailId.value
	var type:Number = 1
}
