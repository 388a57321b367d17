/*
 * Gives Gson the full runtime type TApiResponse<FurnaceDetailData__1> to parse into.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5TypeToken : TypeToken<TApiResponse<FurnaceDetailData__1>>()
