package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 更新定价响应类型
 */
class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x1: TypeToken<TApiResponse<UTSJSONObject>>() {
}
