/*
 * An event class that declares no fields, methods or handlers.
 */
package project.studio.manametalmod.event;

public class EventFog {
}
