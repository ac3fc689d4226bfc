// Stand-in for Forge 40's Event (host, see README): what a bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
