package unnamed

import androidx.compose.runtime.Composable

/** The composable lambda type ContentLambda6 implements (a body over one argument), written from it. */
interface ContentLambda1 {
    @Composable
    fun invoke(receiver: Any?): Any?
}
