/*
 * Stores the Api, even a null one, under a fixed messenger key.
 */
package plugin.messaging

object MessageChannelSetup {
    fun setUp(messenger: HashMap<String, Any?>, api: Messages.Api?) {
        messenger["plugin.messaging.Api"] = api
    }
}
