package project.studio.manametalmod.event;

/**
 * How long the rotting foods keep fresh, in ticks.
 */
public class EventFoodRot {
	public static final int rotEgg = 72000;
}
