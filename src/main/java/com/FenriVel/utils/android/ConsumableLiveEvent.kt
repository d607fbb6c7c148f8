package com.FenriVel.utils.android

// Этот класс помогает использовать Event'ы в стандартном LiveData. Внутри обертки создается поле isConsumed,
// которое хранит информацию о том, прочитан ли уже контент или нет.
// При чтении контента внутри LiveData данной обертки - по умолчанию устанавливается isConsumed = true.
// В случае, если нам требуется просто "подсмотреть" контент внутри, не изменяя его текущего состояния -
// можно использовать метод peekContent()
data class ConsumableLiveEvent<T>(private val content: T) {
    private var _isConsumed = false

    val isConsumed: Boolean get() = _isConsumed

    fun getNonConsumedContent(consume: Boolean = true): T? =
        when (_isConsumed) {
            true -> null
            false -> {
                // With consume = false the content is returned but stays available to the next
                // reader.
                if (consume) _isConsumed = true
                content
            }
        }

    fun peekContent(): T = content

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConsumableLiveEvent<*>) return false
        // Events with null content are equal only to themselves, because null?.equals(...) is
        // never true.
        return _isConsumed == other._isConsumed && content?.equals(other.content) == true
    }

    /**
     * The hash changes once the event is consumed, so an event held in a hash-based set or map
     * goes missing after consumption.
     */
    override fun hashCode(): Int = (content?.hashCode() ?: 1) xor _isConsumed.hashCode()

    override fun toString(): String = "ConsumableLiveEvent(content=$content)"
}
