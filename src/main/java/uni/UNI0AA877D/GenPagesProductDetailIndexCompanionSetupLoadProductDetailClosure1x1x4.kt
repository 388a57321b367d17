/*
 * JSON request body that pairs detailId and userId, both read from their Refs once at
 * construction, so later changes are ignored.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 请求参数类
 */
class GenPagesProductDetailIndexCompanionSetupLoadProductDetailClosure1x1x4 internal constructor(detailId:Ref<String>,userId:Ref<String>) : UTSJSONObject(){
	var detailId = detailId.value
	var userId = userId.value
}
