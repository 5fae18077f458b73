/*
 * Drives MessagingPlugin through engine and activity callbacks, then checks through the Api it
 * publishes in the messenger map that the binding and activity flag are reported and that engine
 * detach clears the entry.
 */
package plugin.messaging

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import org.junit.Assert.*
import org.junit.Test

class MessagingPluginTest {
    @Test
    fun dartReachesPlugin() {
        val engine = FlutterPluginBinding()
        val plugin = MessagingPlugin()
        plugin.onAttachedToEngine(engine)
        val api = engine.binaryMessenger["plugin.messaging.Api"] as Messages.Api
        plugin.onAttachedToActivity(ActivityPluginBinding())
        api.setApi(Messages.Binding("a"))
        assertEquals(Messages.ApiInfo(Messages.Binding("a"), true), api.getApi())
        plugin.onDetachedFromActivityForConfigChanges()
        assertFalse(api.getApi().hasActivity)
        assertThrows(NullPointerException::class.java) { api.setApi(null) }
        plugin.onDetachedFromEngine(engine)
        // Passes whether the key was removed or left mapped to null.
        assertNull(engine.binaryMessenger["plugin.messaging.Api"])
    }
}
