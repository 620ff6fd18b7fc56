// Stands in for emoji2's MetadataRepo (its constructor from a typeface and a metadata list is private there).
package androidx.emoji2.text

import android.graphics.Typeface

class h_2(val typeface: Typeface, val metadataList: i4.b_2)
