// Stand-in for the CSJ ad SDK's plugin value set.
package com.bykv.vk.openvk.api.proto;

public interface PluginValueSet {
}
