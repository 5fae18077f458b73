/*
 * Wires the plugin's message channel to a MessagingHandler that exists only while the engine is
 * attached, and hands that handler the current activity as it comes and goes.
 */
package plugin.messaging

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class MessagingPlugin : FlutterPlugin, ActivityAware, Messages.Api {
    private var handler: MessagingHandler? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MessageChannelSetup.setUp(binding.binaryMessenger, this)
        // The handler is created only after the channel is set up, so setApi and getApi assume no
        // call reaches them before this line runs.
        handler = MessagingHandler()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MessageChannelSetup.setUp(binding.binaryMessenger, null)
        handler = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // With no handler, the activity is simply not recorded.
        handler?.setActivity(binding.activity)
    }

    override fun onDetachedFromActivity() {
        handler?.setActivity(null)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // The activity is replaced across configuration changes, so the handler gets the new one.
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    override fun setApi(binding: Messages.Binding?) {
        // Throws NullPointerException if the handler is missing or the binding is null.
        handler!!.setBinding(binding!!)
    }

    override fun getApi(): Messages.ApiInfo {
        return handler!!.getApi()
    }
}
