/*
 * Draws a slider with a text label on top and, below it, a row with optional left and right step
 * buttons around a Material3 Slider. Drags pass through SliderValueChange, which reports the raw
 * value and plays a haptic at either range end. Button presses shift value by smallStep on a
 * click or by largeStep on a long click, then clampedValueChange pins the result into valueRange
 * before calling onValueChange. The label string also serves as the accessibility description of
 * the slider and both buttons.
 */
package app.dialog

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The caller owns the state: value is only read, and every change is reported through
 * onValueChange for the caller to feed back.
 */
@Composable
fun LabelSliderContent(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    showStepButtons: Boolean = true,
    smallStep: Float = 0.01f,
    largeStep: Float = 0.1f,
    // Keeps values coming from the step buttons inside the range
    clampedValueChange: (Float) -> Unit = { newValue ->
        if (newValue < valueRange.start) {
            // Example with the default range 0..1 and value 0.005: a short left press asks for
            // -0.005 and reports exactly 0.
            onValueChange(valueRange.start)
        } else if (newValue > valueRange.endInclusive) {
            // Example: value 0.95 plus a long right press asks for 1.05 and reports 1.
            onValueChange(valueRange.endInclusive)
        } else {
            onValueChange(newValue)
        }
    },
    decreaseCallback: (Boolean) -> Unit = { large ->
        clampedValueChange(value - (if (large) largeStep else smallStep))
    },
    increaseCallback: (Boolean) -> Unit = { large ->
        clampedValueChange(value + (if (large) largeStep else smallStep))
    },
    label: String = "",
    text: @Composable BoxScope.() -> Unit,
) {
    // Captured so SliderValueChange can play its haptic on the hosting view.
    val view: View = LocalView.current

    ConstraintLayout(modifier = modifier) {
        val (labelRef, sliderRef) = createRefs()

        // The label box sits at the top center and wraps its content.
        Box(modifier = Modifier.constrainAs(labelRef, SliderLabelConstraints.CENTER).wrapContentSize()) {
            text()
        }

        // The remembered constraint object is rebuilt only when labelRef changes.
        Row(
            modifier = Modifier.constrainAs(sliderRef, remember(labelRef) { ValueLabelConstraints(labelRef) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Step buttons appear only when showStepButtons is true; otherwise the row holds just the
            // slider.
            if (showStepButtons) {
                // A click subtracts smallStep and a long click subtracts largeStep; the button is
                // disabled once value reaches the range start.
                LongClickIconButton(
                    modifier = Modifier.semantics(properties = remember(label) { SemanticsTextSetter(label) }),
                    onClick = remember(decreaseCallback) { DecreaseCallback(decreaseCallback) },
                    onLongClick = remember(decreaseCallback) { IncreaseCallback(decreaseCallback) },
                    enabled = value > valueRange.start,
                ) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowLeft, contentDescription = null)
                }
            }

            // Drag values are not clamped here; weight gives the slider whatever row width the
            // buttons leave.
            Slider(
                value = value,
                onValueChange = SliderValueChange(onValueChange, valueRange, view),
                modifier = Modifier
                    .weight(1f)
                    .semantics(properties = remember(label) { LabelSemanticsSetter(label) }),
                enabled = enabled,
                valueRange = valueRange,
                steps = steps,
                onValueChangeFinished = onValueChangeFinished,
            )

            if (showStepButtons) {
                // A click adds smallStep and a long click adds largeStep; the button is disabled
                // once value reaches the range end.
                LongClickIconButton(
                    modifier = Modifier.semantics(properties = remember(label) { ValueSemanticsSetter(label) }),
                    onClick = remember(increaseCallback) { DecreaseAction(increaseCallback) },
                    onLongClick = remember(increaseCallback) { IncreaseAction(increaseCallback) },
                    enabled = value < valueRange.endInclusive,
                ) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Takes the label as a string and renders it with Text hidden from accessibility, since the same
 * string is already set as the description of the slider and the buttons.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LabelSlider(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    showStepButtons: Boolean = true,
    smallStep: Float = 0.01f,
    largeStep: Float = 0.1f,
    clampedValueChange: (Float) -> Unit = { newValue ->
        if (newValue < valueRange.start) {
            onValueChange(valueRange.start)
        } else if (newValue > valueRange.endInclusive) {
            onValueChange(valueRange.endInclusive)
        } else {
            onValueChange(newValue)
        }
    },
    decreaseCallback: (Boolean) -> Unit = { large ->
        clampedValueChange(value - (if (large) largeStep else smallStep))
    },
    increaseCallback: (Boolean) -> Unit = { large ->
        clampedValueChange(value + (if (large) largeStep else smallStep))
    },
    text: String,
) {
    LabelSliderContent(
        modifier = modifier,
        enabled = enabled,
        value = value,
        onValueChange = onValueChange,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        showStepButtons = showStepButtons,
        smallStep = smallStep,
        largeStep = largeStep,
        clampedValueChange = clampedValueChange,
        decreaseCallback = decreaseCallback,
        increaseCallback = increaseCallback,
        label = text,
        text = {
            Text(text = text, modifier = Modifier.semantics { invisibleToUser() })
        }
    )
}
