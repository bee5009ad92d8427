package unnamed

/**
 * Represents a mutable property with two receivers of types [D] and [E] and a value of type [V].
 */
interface MutableProperty3<D,E,V> : Property3<D, E, V>, MutableProperty {
    override fun call(vararg args: Any?): Any?

    /**
     * Represents the property setter.
     */
    interface Setter<D,E,V> : PropertySetter, Function3<D, E, V, Unit> {
        override fun call(vararg args: Any?): Any?
    }

    /**
     * Returns the property setter.
     */
    val setter: Setter<D, E, V>
}
