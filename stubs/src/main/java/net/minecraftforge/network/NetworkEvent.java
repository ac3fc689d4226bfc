// Stand-in for Forge 40's NetworkEvent (host, see README): Context goes with each message to its handler.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
    }
}
