/*
 * Carries the string resource ids a screen uses for two titles and two buttons. Login fixes all
 * four ids and reuses one button string for both steps. Signature takes all four ids from the
 * caller, plus a data string and returnClass.
 */
package ua.torvelor.eexcise.ui.screens.kep.model

import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.R

@Serializable
sealed interface KepModel {

    val kepTitleRes: Int
    val kepButtonRes: Int
    val personInfoTitleRes: Int
    val personInfoButtonRes: Int

    @Serializable
    data object Login : KepModel {
        override val kepTitleRes: Int = R.string.kep_confirm_login_title
        override val kepButtonRes: Int = R.string.kep_confirm_login_button
        override val personInfoTitleRes: Int = R.string.kep_confirm_info_title
        override val personInfoButtonRes: Int = R.string.kep_confirm_login_button
    }

    @Serializable
    data class Signature(
        override val kepTitleRes: Int,
        override val kepButtonRes: Int,
        override val personInfoTitleRes: Int,
        override val personInfoButtonRes: Int,
        val data: String,
        val returnClass: String,
    ) : KepModel
}
