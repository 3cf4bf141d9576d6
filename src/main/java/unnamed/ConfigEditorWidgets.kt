package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The config editor's name field. */
object ConfigTextInput {
    @JvmStatic
    @Composable
    fun show(value: String, onValueChange: Function1<*, *>, modifier: Modifier? = null, enabled: Boolean = true,
             readOnly: Boolean = false, textStyle: Any? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null,
             trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false,
             visualTransformation: Any? = null, keyboardOptions: KeyboardOptions? = null, keyboardActions: Any? = null,
             singleLine: Boolean = false, maxLines: Int = 1, minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null,
             colors: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<String, Any?>
        OutlinedTextField(value, { onChange(it) }, modifier ?: Modifier, enabled, readOnly, label = label?.let { { Slot(it) } },
            isError = isError, singleLine = singleLine)
    }
}

/** How many running audio streams use the edited config. */
object TitleLabel {
    @JvmStatic
    @Composable
    fun show(count: Int, modifier: Modifier? = null) {
        if (count > 0) Text("In use by $count audio stream" + (if (count == 1) "" else "s"), modifier ?: Modifier)
    }
}

/** A grey block standing in for content that is loading. */
object SkeletonBlock {
    @JvmStatic
    @Composable
    fun show(height: Float, width: Float, modifier: Modifier? = null) {
        Box((modifier ?: Modifier).size(width.dp, height.dp).background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

/** The config editor's texts. */
object ConfigScreenSingletons {
    @JvmField val textFieldLabel: ComposableLambda = composableLambdaInstance(-1093012456, false, @Composable { Text("Name") })
    @JvmField val optionsContent: Any = @Composable { _: Any? ->
        Text("This name is the name of another audio device", color = MaterialTheme.colorScheme.error)
    }
}
