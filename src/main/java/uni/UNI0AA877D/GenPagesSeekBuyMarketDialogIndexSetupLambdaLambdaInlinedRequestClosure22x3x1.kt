/*
 * Subclassing TypeToken keeps the full generic response type available at runtime for JSON
 * conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x1 : TypeToken<TApiResponse<TSeekBuyMarketListResponse>>()
