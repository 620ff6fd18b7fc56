// Stands for material3's TopAppBarColors constructor as R8 left it: k8_2 builds one from k1.s_2 Longs (container, scrolled container, navigation icon, title, action icon).
@file:OptIn(ExperimentalMaterial3Api::class)

package o0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

fun k8_2(a: Long, b: Long, c: Long, d: Long, e: Long) =
    TopAppBarColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()))
