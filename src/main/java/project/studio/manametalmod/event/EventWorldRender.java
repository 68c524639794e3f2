/*
 * Declares an event class that holds no fields or methods of its own.
 */
package project.studio.manametalmod.event;

public class EventWorldRender {
}
