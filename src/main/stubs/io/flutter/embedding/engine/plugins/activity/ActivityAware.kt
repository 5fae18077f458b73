// Stand-in for the Flutter engine's plug-in API.
package io.flutter.embedding.engine.plugins.activity

/**
 * Defaults to a fresh Any, so a binding can be built without a real activity object.
 */
class ActivityPluginBinding(val activity: Any = Any())

interface ActivityAware {
    fun onAttachedToActivity(binding: ActivityPluginBinding)

    fun onDetachedFromActivity()

    fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding)

    fun onDetachedFromActivityForConfigChanges()
}
