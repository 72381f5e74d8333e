/*
 * Nests one required PluginArgs under the snake_case property plugin_args.
 */
package com.lanvatec.assistant.modules.model

data class PluginOptions(
    val plugin_args: PluginArgs
)
