// Stand-in for Forge's Capability: a typed key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
