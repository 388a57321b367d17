/*
 * Subclasses TypeToken so the TApiResponse<Any?> generic type survives for Gson parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x8: TypeToken<TApiResponse<Any?>>() {
}
