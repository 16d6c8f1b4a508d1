/*
 * Hilt-enabled activity that draws edge to edge and hands the whole Compose UI to
 * MainActivityContent along with the activity-scoped navigation view model.
 */
package ua.torvelor.eexcise

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseActivity
import unnamed.MainActivityContent
import unnamed.NavigationViewModel

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    /**
     * The view model is created on first access and kept across configuration changes.
     */
    private val viewModel: NavigationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            MainActivityContent(
                navigationViewModel = viewModel
            )
        }
    }
}
