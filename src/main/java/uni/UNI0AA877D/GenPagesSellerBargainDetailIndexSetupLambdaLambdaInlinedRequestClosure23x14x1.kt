package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token for a response whose data type is left as Any?.
 */
internal class GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x1 : TypeToken<TApiResponse<Any?>>()
