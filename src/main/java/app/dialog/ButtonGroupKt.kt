/*
 * Draws a horizontal group of outlined, segment-shaped buttons in Jetpack Compose, one for each
 * index below count, with one index shown as selected. ButtonGroup works out each button's corner
 * shape, colors, offset and accessibility state, then hands them to ButtonGroupItem, which wraps
 * an OutlinedButton. Inside each button, Layout checks the whole labels and icons arrays to choose
 * between text, icon or both. The case with both goes to ButtonGroupLayout, which orders the icon
 * and label by IconPosition. DrawIcon and ButtonLabel both read their array at index, so labels
 * and icons must each hold at least count entries.
 */
package app.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Placeholder painter that marks a button as having no icon
val EmptyPainter: ColorPainter = ColorPainter(Color.Transparent)

/**
 * Places the icon and label of one button: Start and End put them side by side in the button's
 * row, while Top and Bottom stack them in a Column, centred horizontally.
 */
@Composable
public fun ButtonGroupLayout(
    scope: RowScope,
    iconColor: Color,
    icons: Array<Painter>,
    labels: Array<String>,
    index: Int,
    labelColor: Color,
    iconPosition: IconPosition,
) {
    // The RowScope receiver is what makes Modifier.align(Alignment.CenterVertically) available to
    // the side-by-side cases.
    with(scope) {
        when (iconPosition) {
            IconPosition.Start -> {
                DrawIcon(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = iconColor,
                    icons = icons,
                    index = index
                )

                ButtonLabel(
                    Modifier.align(Alignment.CenterVertically),
                    labels = labels,
                    index = index,
                    color = labelColor
                )
            }

            // Inside the Column, align resolves against ColumnScope, so these calls centre
            // horizontally instead of vertically.
            IconPosition.Top -> {
                Column {
                    DrawIcon(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        tint = iconColor,
                        icons = icons,
                        index = index
                    )

                    ButtonLabel(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        labels = labels,
                        index = index,
                        color = labelColor
                    )
                }
            }

            IconPosition.End -> {
                ButtonLabel(
                    Modifier.align(Alignment.CenterVertically),
                    labels = labels,
                    index = index,
                    color = labelColor
                )

                DrawIcon(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = iconColor,
                    icons = icons,
                    index = index
                )
            }

            IconPosition.Bottom -> {
                Column {
                    ButtonLabel(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        labels = labels,
                        index = index,
                        color = labelColor
                    )

                    DrawIcon(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        tint = iconColor,
                        icons = icons,
                        index = index
                    )
                }
            }
        }
    }
}


/**
 * The icons array is read at index, so it must hold an entry there.
 */
@Composable
fun DrawIcon(
    modifier: Modifier,
    tint: Color,
    icons: Array<Painter>,
    index: Int
) {
    // Transparent or unspecified colors leave the icon untinted
    if (tint == Color.Transparent || tint == Color.Unspecified) {
        // The 24 dp size comes before the 4 dp start padding, so the padding is taken from inside
        // the 24 dp box and the icon is drawn 20 dp wide.
        Image(
            modifier = modifier.size(24.dp).padding(start = 4.dp),
            painter = icons[index],
            contentDescription = null,
        )
    } else {
        // Uses the same size and padding as the untinted branch; the tint filter recolours every
        // non-transparent pixel of the painter with tint.
        Image(
            modifier = modifier.size(24.dp).padding(start = 4.dp),
            painter = icons[index],
            contentDescription = null,
            colorFilter = ColorFilter.tint(tint),
        )
    }
}


/**
 * Renders count buttons in one row and reports clicks through onButtonClick with the clicked
 * index. If selectedIndex is outside 0 until count, no button is selected. The container colors
 * default to the border colors. The color of border is replaced for each button, so only its width
 * and shape carry through. labels defaults to count empty strings.
 */
@Composable
public fun ButtonGroup(
    modifier: Modifier = Modifier, count: Int, selectedIndex: Int,
    selectedContentColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    unselectedContentColor: Color = Color.Unspecified,
    selectedBorderColor: Color = MaterialTheme.colorScheme.onBackground,
    unselectedBorderColor: Color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
    selectedContainerColor: Color = selectedBorderColor,
    unselectedContainerColor: Color = unselectedBorderColor,
    borderColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    labels: Array<String> = Array(count) { "" },
    icons: Array<Painter> = Array(count) { ColorPainter(Color.Transparent) },
    shape: CornerBasedShape = MaterialTheme.shapes.extraLarge,
    borderWidth: Float = 1f,
    border: BorderStroke = BorderStroke(borderWidth.dp, SolidColor(borderColor)),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    enabled: Boolean = true,
    minHeight: Float = 40f,
    iconPosition: IconPosition = IconPosition.Start,
    onButtonClick: (index: Int) -> Unit,
) {
    // focusGroup makes the buttons one focus group, so keyboard focus moves through them before
    // leaving the row.
    Row(
        modifier = modifier.focusGroup(),
    ) {
        // A zero-sized corner that squares off the inner edges where two buttons meet.
        val squareCorner = CornerSize(0.dp)
        for (i in 0 until count) {

            // Only the outer corners of the first and last buttons stay rounded
            val buttonShape: CornerBasedShape =
                when (i) {
                    // With count 3, i 0 keeps its start corners from shape, i 2 keeps its end
                    // corners, and i 1 falls to else with all four corners square. The branch for
                    // 0 is checked before the branch for count - 1.
                    0 -> shape.copy(
                        topEnd = squareCorner,
                        bottomEnd = squareCorner,
                    )

                    count - 1 -> shape.copy(
                        topStart = squareCorner,
                        bottomStart = squareCorner,
                    )

                    else -> shape.copy(squareCorner, squareCorner, squareCorner, squareCorner)
                }
            // The three colors below switch on this flag alone; enabled has no effect on which set
            // is picked.
            val selected = selectedIndex == i
            val contentColor = if (selected) selectedContentColor else unselectedContentColor
            val containerBorderColor = if (selected) selectedBorderColor else unselectedBorderColor
            val containerColor = if (selected) selectedContainerColor else unselectedContainerColor

            // Shift each button left by the border width so neighbouring borders overlap
            val offsetX = borderWidth * -i
            // With borderWidth 1, the button at i 2 is drawn 2 dp to the left. Offset moves only
            // the drawing, so the row still measures the full widths. This leaves a space after
            // the last button of borderWidth times (count - 1) dp.
            ButtonGroupItem(
                modifier = Modifier
                    .semantics {
                        // Both lines write the same Selected property. The label doubles as
                        // content and state description, so labels must have an entry for every
                        // index below count.
                        this[SemanticsProperties.Selected] = selected
                        this.selected = selected
                        contentDescription = labels[i]
                        stateDescription = labels[i]
                    }
                    .defaultMinSize(minHeight = minHeight.dp)
                    .offset(x = offsetX.dp),
                shape = buttonShape,
                border = border,
                contentColor = contentColor,
                elevation = elevation,
                enabled = enabled,
                labels = labels,
                icons = icons,
                index = i,
                borderColor = containerBorderColor,
                containerColor = containerColor,
                iconPosition = iconPosition,
                onClick = { onButtonClick(i) },
            )
        }
    }
}

/**
 * Shows the label at index on a single line, ending long text with an ellipsis, with 8 dp of space
 * on each side.
 */
@Composable
fun ButtonLabel(
    modifier: Modifier,
    labels: Array<String>,
    index: Int,
    color: Color
) {

    // When color is Color.Unspecified, as with the default unselected content color, Text falls
    // back to its style and the local content color.
    Text(
        modifier = modifier.padding(horizontal = 8.dp),
        text = labels[index],
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Wraps one button. contentPadding is zeroed so that the only inner spacing is the 4 dp and 8 dp
 * gaps set by the icon and label.
 */
@Composable
fun ButtonGroupItem(
    modifier: Modifier,
    shape: CornerBasedShape,
    border: BorderStroke,
    contentColor: Color,
    elevation: ButtonElevation,
    enabled: Boolean,
    labels: Array<String>,
    icons: Array<Painter>,
    index: Int,
    borderColor: Color,
    containerColor: Color,
    iconPosition: IconPosition,
    onClick: () -> Unit,
) {
    // borderColor replaces the brush of border, so all buttons share one stroke width but each
    // gets the color for its own selection state.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor),
        elevation = elevation,
        border = border.copy(brush = SolidColor(borderColor)),
        contentPadding = PaddingValues(),
    ) {
        // contentColor is passed as both the label and the icon color, so the icon tint follows
        // the same selected or unselected color as the text.
        Layout(labels, icons, index, contentColor, contentColor, iconPosition)
    }
}

// Shows icon and label, only the label or only the icon, depending on which of them are present
@Composable
fun RowScope.Layout(
    labels: Array<String>, icons: Array<Painter>, index: Int,
    labelColor: Color, iconColor: Color,
    iconPosition: IconPosition = IconPosition.Start,
) {
    // Each test scans the whole arrays, not just the entry at index, so every button in a group
    // takes the same branch.
    when {
        labels.all { it != "" } && icons.all { it != EmptyPainter } -> {
            ButtonGroupLayout(
                scope = this,
                iconColor = iconColor,
                icons = icons,
                labels = labels,
                index = index,
                labelColor = labelColor,
                iconPosition = iconPosition,
            )
        }

        // Label only: this branch requires every label to be non-empty and every icon to be the
        // EmptyPainter instance.
        labels.all { it != "" } && icons.all { it == EmptyPainter } -> {
            ButtonLabel(
                Modifier.align(Alignment.CenterVertically),
                labels = labels,
                index = index,
                color = labelColor
            )
        }

        // Icon only: adds 4 dp of start padding outside the 24 dp box, on top of the 4 dp DrawIcon
        // takes inside it. If labels mix empty and non-empty entries, or icons mix EmptyPainter
        // with other painters, no branch matches and the button has no content.
        labels.all { it == "" } && icons.all { it != EmptyPainter } -> {
            DrawIcon(
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 4.dp),
                tint = iconColor,
                icons = icons,
                index = index
            )
        }
    }
}
