/*
 * Subclasses TypeToken so the full TApiResponse<LeaseMarketResponse__1> generic type survives to
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x1 : TypeToken<TApiResponse<LeaseMarketResponse__1>>()
