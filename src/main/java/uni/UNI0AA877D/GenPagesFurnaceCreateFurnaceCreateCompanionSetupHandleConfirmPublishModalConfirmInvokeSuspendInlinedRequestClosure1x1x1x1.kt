package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures TApiResponse<CreateFurnaceType> as a runtime Type through the anonymous-subclass
 * TypeToken pattern.
 */
class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<CreateFurnaceType>>() {
}
