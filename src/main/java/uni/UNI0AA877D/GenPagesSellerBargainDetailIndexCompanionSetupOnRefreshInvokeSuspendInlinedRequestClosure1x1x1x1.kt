/*
 * A Gson type token for TApiResponse<Any?>, so the generic type is still available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<Any?>>() {}
