package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A glove-generation option of the recipe filter panel (id and the name shown); written from its
 * users, like QualityItem and ExteriorItem.
 */
open class GloveGenerationItem(
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var name: String
) : UTSObject()
