package com.FenriVel.utils.android

// Обертывает content для LiveData по типу ConsumableLiveEvent<T>
fun <T> T.consumable(): ConsumableLiveEvent<T> = ConsumableLiveEvent(this)

// Поглощает (потребляет) ConsumableLiveEvent, чтоб пользователь не мог получить из него контент повторно.
// Если контент уже был прочитан - block НЕ вызывается.
// Если контент ещё не был прочитан - block выполняется с полученным контентом.
fun <T> ConsumableLiveEvent<out T>.consume(
    block: ((T) -> Unit)? = null
) {
    // The event is marked consumed even when block is null, so consume() with no block just
    // discards it. Null content is also marked consumed without running block.
    getNonConsumedContent()?.let { content ->
        block?.invoke(content)
    }
}

fun <T> ConsumableLiveEvent<out T>.consumeIf(
    condition: Boolean,
    block: (T) -> Unit
) {
    // When condition is false the event stays unconsumed for a later reader.
    if (condition) {
        consume(block = block)
    }
}

fun <T> ConsumableLiveEvent<out T>.consumeIfNot(
    condition: Boolean,
    block: (T) -> Unit
) {
    consumeIf(!condition, block)
}
