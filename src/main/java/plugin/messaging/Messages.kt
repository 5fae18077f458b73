/*
 * Value types for the Api contract; data classes compare field by field.
 */
package plugin.messaging

class Messages {
    data class Binding(val name: String)

    data class ApiInfo(val binding: Binding?, val hasActivity: Boolean)

    interface Api {
        fun setApi(binding: Binding?)

        fun getApi(): ApiInfo
    }
}
