package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** TabLambdaDispatch's (Java) count badge label: material3's Text of [text]. */
fun countBadgeText(composer: Composer, text: String) = composer.call { Text(text) }
