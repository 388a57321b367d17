package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 响应类型token
 */
class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x1 : TypeToken<TApiResponse<Any?>>();
