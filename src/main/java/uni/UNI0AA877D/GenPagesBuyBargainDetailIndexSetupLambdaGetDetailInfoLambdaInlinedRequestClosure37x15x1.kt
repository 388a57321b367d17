/*
 * Type token that keeps TApiResponse<BargainRecord> available as a runtime type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x1 : TypeToken<TApiResponse<BargainRecord>>() {}
