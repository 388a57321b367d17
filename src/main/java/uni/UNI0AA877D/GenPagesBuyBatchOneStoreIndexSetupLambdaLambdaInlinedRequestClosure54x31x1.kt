/*
 * Keeps the full generic type TApiResponse<TOrderInfo__2> available at runtime through an
 * anonymous TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x1: TypeToken<TApiResponse<TOrderInfo__2>>(){}
