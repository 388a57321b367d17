package uni.UNI0AA877D

// Images of the entry page's components.
/** Lucky-ranking skins card background (index/components/skins-card). */
val default__56 = "/static/index/lucky-ranking-card-bg.png"
