@file:JvmName("Sections")

package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled section: the title above the content (reached only from ParameterizedContent's other kind, which nothing builds). */
@Composable
fun section(title: String, content: u0.a_2) {
    Column {
        // The title gets 16 dp of padding left and right and 6 dp above and below.
        BasicText(title, Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
        // The content is invoked with the current composer and changed flags 0.
        content.invoke(currentComposer, 0)
    }
}
