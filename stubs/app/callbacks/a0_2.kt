// Stands for activity's OnBackPressedDispatcherOwner; A() = onBackPressedDispatcher.
package app.callbacks

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

typealias a0_2 = OnBackPressedDispatcherOwner

fun OnBackPressedDispatcherOwner.A(): OnBackPressedDispatcher = onBackPressedDispatcher
