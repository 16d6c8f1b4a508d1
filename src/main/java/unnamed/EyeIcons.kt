package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

/** ScreenContentLambda's (Java) eye of a secret field: the vector drawable [id]. */
fun eyeVector(composer: Composer, id: Int): ImageVector = composer.value { ImageVector.vectorResource(id) }

/** ScreenContentLambda's eye icon: [vector], 24 dp, in the scheme's icon colour (its primary text colour). */
fun eyeIcon(composer: Composer, vector: ImageVector, description: String, colorScheme: ColorScheme2) =
    composer.call { Icon(vector, description, Modifier.size(24.dp), tint = colorScheme.textPrimary) }
