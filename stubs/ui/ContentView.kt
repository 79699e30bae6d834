// Name the app uses for ComposeView (final in Compose, so an AbstractComposeView like it): setContent(ComposableBlock) runs the block's real lambda.
package ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import lambdas.ComposableBlock

class ContentView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<ComposableBlock?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.real?.invoke(currentComposer, 0)
    }

    fun setContent(block: ComposableBlock) {
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = block
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
