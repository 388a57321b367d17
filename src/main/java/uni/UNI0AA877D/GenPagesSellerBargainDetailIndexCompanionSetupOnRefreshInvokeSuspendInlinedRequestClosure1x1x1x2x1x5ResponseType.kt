/*
 * Captures TApiResponse<Any?> as a runtime generic type, with data allowed to be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x5ResponseType : TypeToken<TApiResponse<Any?>>() {}
