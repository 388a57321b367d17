/*
 * Keeps TApiResponse<RentListingDetailsResponse> available at runtime for typed conversion.
 */
package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x32x2x1x5x1: TypeToken<TApiResponse<RentListingDetailsResponse>>() {
}
