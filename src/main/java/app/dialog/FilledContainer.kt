package app.dialog

// The filled field's container is OutlinedContainer's: a7_2's filled container box from the same five values.
typealias FilledContainer = OutlinedContainer
