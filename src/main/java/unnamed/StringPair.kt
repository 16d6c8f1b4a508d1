package unnamed

/** Two strings reported together (ScreenContentLambda3 kind 25 hands its two arguments on as one). */
data class StringPair(val first: String, val second: String)
