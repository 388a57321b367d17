/*
 * Type token that fixes the furnace-detail response type as TApiResponse<FurnaceDetailData__1>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<FurnaceDetailData__1>>() {
}
