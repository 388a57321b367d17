package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps TApiResponse<BargainRecord> as a runtime type for the bargain detail's response parser (no
 * file held it; written from its caller).
 */
class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x1 : TypeToken<TApiResponse<BargainRecord>>() {}
