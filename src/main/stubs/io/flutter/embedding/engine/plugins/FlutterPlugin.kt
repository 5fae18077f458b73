// Stand-in for the Flutter engine's plug-in API.
package io.flutter.embedding.engine.plugins

interface FlutterPlugin {
    fun onAttachedToEngine(binding: FlutterPluginBinding)

    fun onDetachedFromEngine(binding: FlutterPluginBinding)

    class FlutterPluginBinding(val binaryMessenger: HashMap<String, Any?> = HashMap())
}
