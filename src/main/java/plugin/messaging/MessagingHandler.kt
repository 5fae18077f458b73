/*
 * Keeps the latest activity and binding; getApi returns the binding plus a flag for whether any
 * activity is set.
 */
package plugin.messaging

class MessagingHandler {
    private var activity: Any? = null
    private var binding: Messages.Binding? = null

    fun setActivity(activity: Any?) {
        this.activity = activity
    }

    fun setBinding(binding: Messages.Binding) {
        this.binding = binding
    }

    fun getApi() = Messages.ApiInfo(binding, activity != null)
}
