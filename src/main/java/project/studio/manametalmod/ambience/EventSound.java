/*
 * Holds an empty class with no fields or methods.
 */
package project.studio.manametalmod.ambience;

public class EventSound {
}
