/*
 * Captures TApiResponse<FurnaceDetailData> as a runtime generic type for converting a response
 * body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5RequestTypeToken : TypeToken<TApiResponse<FurnaceDetailData>>()
