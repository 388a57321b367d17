/*
 * Subclasses TypeToken to keep TApiResponse<EmptyData__5> available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestTypeToken  constructor() : TypeToken<TApiResponse<EmptyData__5>>()
