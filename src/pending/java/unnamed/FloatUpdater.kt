/*
 * Animates the slider to the value, using the float spec when useFloatSpec is set. It does nothing
 * when animatable is null.
 */
package unnamed

suspend fun SliderNode.updatePaddingSlider(value: Float) {
    animatable?.let { animatable ->
        animatable.animateTo(
            value,
            if (useFloatSpec) SliderSpecs.animFloatSpec else spec
        )
    }
}
