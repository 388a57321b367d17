/*
 * Keeps the full generic type of an order-tracking array response for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x1 : TypeToken<TApiResponse<UTSArray<IOrderTrackingResponse>>>() {}
